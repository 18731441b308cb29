/*
 * Declares the permission component's contract: ExportedFunction members are calls the host can
 * make, such as checking or requesting permissions and reading state, while MethodAnnotation
 * members carry changes and results back, such as the request outcome and flag updates.
 */
package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface PermissionComponent extends PlayerBase {
    @ExportedFunction
    void initialize();

    @ExportedFunction
    int getCount();

    @ExportedFunction
    void refresh();

    @ExportedFunction
    void reset();

    @ExportedFunction
    void release();

    @MethodAnnotation
    void onHomeButtonChanged(boolean isHomeButton);

    @ExportedFunction
    boolean isHomeButton();

    @ExportedFunction
    String getName();

    @MethodAnnotation
    void onFlagChanged(boolean flag);

    @ExportedFunction
    boolean getFlag();

    @MethodAnnotation
    void onRequestPermissionsResult(String[] data, int[] data2);

    @ExportedFunction
    boolean hasPermission(String permission);

    @ExportedFunction
    String[] getRequestedNames(String permission);

    @ExportedFunction
    void requestPermissions2(String[] permission);
}

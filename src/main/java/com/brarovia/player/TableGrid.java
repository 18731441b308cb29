/*
 * Places component views in a table whose columns all stretch, with the row count set by
 * onSpacingChanged and the column count set by onSizeChanged. The first onIndexAssigned call
 * creates the rows from the current row count, so set both counts before it. Each component then
 * goes to the row given by its group index and the column given by its focus order.
 */
package com.brarovia.player;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.e4a.runtime.android.mainActivity;

public class TableGrid extends ContainerAdapterBase implements PlayerSizeListener, IndexedLayout
{

    /**
     * Once true, rows are not rebuilt, so later row-count changes add no rows.
     */
    private boolean rowsBuilt;

    private int rowCount;

    private int columnCount;

    public TableGrid(PlayerHost window)
    {
        super(new TableLayout(mainActivity.getInstance()), window);

        ((TableLayout) getContainer()).setStretchAllColumns(true);
    }

    // Rows are created lazily, once, on the first component added.
    private void buildRows()
    {
        if ( !this.rowsBuilt )
        {
            this.rowsBuilt = true;
            ViewGroup grid = this.getContainer();

            Context ctx = grid.getContext();

            // With a row count of 3, this adds three empty rows at indices 0 to 2.
            for (int i = 0; i < rowCount; i++)
                grid.addView(new TableRow(ctx), new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public void addChild(ViewComponent component)
    {
    }

    @Override
    public void onSpacingChanged(int rowSpacing)
    {
        this.rowCount = rowSpacing;
    }

    public void onIndexAssigned(ViewComponent component)
    {
        this.buildRows();

        int xIndex = component.getFocusOrder(),
                yIndex = component.getGroupIndex();

        // A negative or out-of-range index drops the component silently; for example, with 4
        // columns, a focus order of 4 is not placed.
        if ( xIndex >= 0 && xIndex < this.columnCount && yIndex >= 0 && yIndex < this.rowCount )
        {
            View view = component.getView();
            TableRow row = (TableRow) this.getContainer().getChildAt(yIndex);
            // The int constructor sets the column index, so the view lands in column xIndex.
            row.addView(view, new TableRow.LayoutParams(xIndex));
        }
    }

    @Override
    public void onSizeChanged(int spacing)
    {
        this.columnCount = spacing;
    }

}

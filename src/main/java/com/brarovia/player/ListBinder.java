/*
 * Interface extending PlayerBase to set, replace or clear an ItemList listener and bind a
 * ViewComponent to one.
 */
package com.brarovia.player;

@TypeMarker
@TypeAnnotation
public interface ListBinder extends PlayerBase
{
   @ActionAnnotation
   void setListener(ItemList itemlistener);
   
   @MethodAnnotation
   void setItemListener(ItemList itemlistener);

   @MethodAnnotation
   void clearListener(ItemList itemlistener);

   @ActionAnnotation
   void bindView(ViewComponent viewcomponent, ItemList itemlistener);

}

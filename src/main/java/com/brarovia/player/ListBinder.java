package com.brarovia.player;

@TypeMarker
@TypeAnnotation
public interface ListBinder extends PlayerBase
{
   @ActionAnnotation
   void setListener(ItemListener itemlistener);
   
   @MethodAnnotation
   void setItemListener(ItemListener itemlistener);

   @MethodAnnotation
   void clearListener(ItemListener itemlistener);

   @ActionAnnotation
   void bindView(ViewComponent viewcomponent, ItemListener itemlistener);

}

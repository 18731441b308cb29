package com.brarovia.player;

import com.e4a.runtime.parameters.ReferenceParameter;

import java.util.Calendar;

public final class CalendarParameter extends ReferenceParameter
{

   private Calendar calendar;

   public CalendarParameter(Calendar calendar)
   {
      setCalendar(calendar);
   }

   public void setCalendar(Calendar calendar)
   {
      this.calendar = calendar;
   }

   public Calendar getCalendar()
   {
      return this.calendar;
   }
}

package sellatix.cms.model;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/**
 * Subclass of SimpleTimeZone that keeps its own copy of the DST rule fields, so the rules can be
 * read back as strings and restored after DisableDST. The copies change only through the setters
 * below, never through calls on super alone.
 */
public class CtcTimeZone extends SimpleTimeZone
{
    // Variables for Standard and Daylight Savings time zone definitions.
    // Time is specified in milliseconds past midnight.
    private boolean inDST;
        private boolean DisableDST;
    private int rawOffset;  // In milliseconds

    // Data defining effective dates, and offset from raw offset (above).
    // Use same values as SimpleTimeZone object.
    private int startMonth;
    private int startDay;
    private int startDayOfWeek;
    private int startTime;
    private int startTimeMode;
    private int endMonth;
    private int endDay;
    private int endDayOfWeek;
    private int endTime;
    private int endTimeMode;
    private int dstSavingsOffset;

    private int oldstartMonth;
    private int oldstartDay;
    private int oldstartDayOfWeek;
    private int oldstartTime;
    private int oldendMonth;
    private int oldendDay;
    private int oldendDayOfWeek;
    private int oldendTime;
    private int oldstSavingsOffset;

    // Strings defining time zone.
    private String timezoneID;         // For example: US/Pacific
    private String standTzAbbrevCode;  // For example: "PST"
    private String standTzAbbrevDef;   // For example: Pacific Time
    private String dstTzAbbrevCode;    // For example: "PDT"
    private String dstTzAbbrevDef;     // For example: Pacific Daylight Time
    private String menuText;           // String displayed as an entry in
                            // menus describing a time zone.
    private static String DATE_TIME_TIMEZONE = "MM/dd/yy HH:mm:ss zz";
    private static String TIME_TIMEZONE = "HH:mm:ss zz";

    /** User defined date format symbols. Used in some formatting calls. */
    private DateFormatSymbols dateFormatSymbols;

    // Construct defaults entries assuming no daylight savings and all date
    // fields set to zero (an illegal date).
    public CtcTimeZone (int rawTimeInMillis, String zoneId)
    {
        // All rule and savings fields start at zero, so hasSameRules and the rule strings see
        // zeros until the setters run.
        super (rawTimeInMillis, zoneId);
        dateFormatSymbols = null;
        timezoneID = zoneId;
        setID( timezoneID );
        rawOffset = rawTimeInMillis;
        inDST = false;
        standTzAbbrevCode = "";  // empty strings
        standTzAbbrevDef = "";
        dstTzAbbrevCode = "";
        dstTzAbbrevDef = "";
        menuText = "Menu text was not set."; // Give user a hint when we don't
                             // set the real menu text.
                        DisableDST = false;
    }

    /**
     * Object method
     */
    public boolean equals(Object o) {
  if (this == o) {
      return true;
  }

  // Only a CtcTimeZone can be equal, even if a plain SimpleTimeZone has the same ID and rules.
  if (!(o instanceof CtcTimeZone)){
      return false;
  }
  
  CtcTimeZone other = (CtcTimeZone) o;
  return getID().equals(other.getID())
      && hasSameRules(other);
    }
  

    /**
       * Returns true if this zone has the same rule and offset as another zone.
       * That is, if this zone differs only in ID, if at all. Returns false
       * if the other zone is a null or incompatible object.
       * @param other  the SimpleTimeZone/CtcTimeZone object to be compared with
       * @return true if the other zone is the same as this one with the
       * possible exception of the ID
       */
    public boolean hasSameRules(TimeZone other) {
        if (this == other) {
            return true;
        }

        // Compares the copied fields rather than the base-class state. Rule fields count only when
        // inDST is true, which the start and end rule setters set.
        if (!(other instanceof CtcTimeZone)) {
            return false;
        }

        CtcTimeZone that = (CtcTimeZone) other;
        return
      rawOffset == that.rawOffset &&
      inDST == that.inDST &&
      (!inDST ||
        (dstSavingsOffset == that.dstSavingsOffset &&
        startMonth == that.startMonth &&
        startDay == that.startDay &&
        startDayOfWeek == that.startDayOfWeek &&
        startTime == that.startTime &&
        startTimeMode == that.startTimeMode &&
        endMonth == that.endMonth &&
        endDay == that.endDay &&
        endDayOfWeek == that.endDayOfWeek &&
        endTime == that.endTime &&
        endTimeMode == that.endTimeMode));
      }
       
     
    public String toString ()
    {
        return menuText;
    } // end of toString (Object method)
    
    // The following methods "override" the base method in order to apply
    // rules and information specific to this class, and set the SimpleTimeZone
    // data members up properly too.
    public void setStdTzAbbreviation (String abbrevCode)
    {
        standTzAbbrevCode = abbrevCode;
    }

    public void setDstTzAbbreviation (String abbrevCode)
    {
        dstTzAbbrevCode = abbrevCode;
    }

    public void setStdTzAbbrevDef (String abbrevDef)
    {
        standTzAbbrevDef = abbrevDef;
    }

    public void setDstTzAbbrevDef (String abbrevDef)
    {
        dstTzAbbrevDef = abbrevDef;
    }

    public void setMenuText (String newMenuText)
    {
        menuText = newMenuText;
    }

    public void setStartRule (int month, int day, int dayOfWeek, int time)
    {
        // super goes first, so if it rejects the arguments with IllegalArgumentException the
        // copies keep their old values.
        super.setStartRule( month, day, dayOfWeek, time );
        inDST = true;
        startMonth = month;
        startDay = day;
        startDayOfWeek = dayOfWeek;
        startTime = time;
    }

    public void setEndRule (int month, int day, int dayOfWeek, int time)
    {
        // Same order as setStartRule: the copies change only after super accepts the rule.
        super.setEndRule( month, day, dayOfWeek, time );
        inDST = true;
        endMonth = month;
        endDay = day;
        endDayOfWeek = dayOfWeek;
        endTime = time;
    }

    public void setDSTSavings ( int millisSavings )
    {
        // It only makes sense to call this when we're truly setting up a time
        // zone that saves daylight, not when we're doing a revert and
        // turning it off.
        if (millisSavings <= 0) {
            throw new IllegalArgumentException("Illegal DST savings");
        }
        // The copy is written only after the check and the super call both pass, so it is never
        // zero or negative once set.
        super.setDSTSavings( millisSavings );
        dstSavingsOffset = millisSavings;
    }
        // When destructive switch is true disable DST component by setting <br>
        // start rule and end rule to '0' <br>
        // When destructive switch is false, restore previous DST values<br>
        public void DisableDST(boolean destructive)
        {
      // Saves the copies, then zeroes both base-class rules. A zero day turns off daylight time in
      // SimpleTimeZone. The copies are left untouched, so a second disable saves the same values,
      // and the rule strings still report the old rules.
      if(destructive)
      {
        DisableDST=true;
        oldstartMonth=startMonth;
        oldstartDay=startDay;
        oldstartDayOfWeek=startDayOfWeek;
        oldstartTime=startTime;
        oldendMonth=endMonth;
        oldendDay=endDay;
        oldendDayOfWeek=endDayOfWeek;
        oldendTime=endTime;
        oldstSavingsOffset=dstSavingsOffset;
        
        super.setEndRule(0,0,0,0);
        super.setStartRule(0,0,0,0);                
      }
      else if(DisableDST && !destructive)
      {
        DisableDST=false;
        super.setEndRule(oldendMonth, oldendDay, oldendDayOfWeek, oldendTime);
                  super.setStartRule(oldstartMonth, oldstartDay, oldstartDayOfWeek,oldstartTime);
                  if (oldstSavingsOffset > 0)
                    super.setDSTSavings(oldstSavingsOffset);
      }
        }
        public boolean isDSTDisabled()
        {
          return DisableDST;
        }
    /**
     * Obtains the DaylightSavings offset.
     * 
     * @return dstSavingsOffset Daylight Savings Offset
     */
    public int getDSTSavings() {
      // Returns the stored copy, which is 0 until setDSTSavings runs and is unchanged while DST is
      // disabled.
      return dstSavingsOffset;
    }
  /* Obtains the timezoneID
   * 
   */
  
  public String getTimeZoneID(){
  	
    return timezoneID;
  }

  /** Obtains the DST start date in string format
   * 
   * @return buffer returns the formated String for dst start date
   */
  
  public String getDstStartRules(){
        
    // Format is month.week.dayOfWeek.hour.minute. For example, month 2, day 8, dayOfWeek 1, time
    // 7200000 gives "3.2.0.2.0".
    StringBuffer buffer = new StringBuffer();
    // Month 0 (January) prints as "0", the same as an unset month, because only positive months
    // get the +1.
    if( startMonth <= 0 )   // protect from illegal values
      buffer.append( Integer.toString(startMonth) );
    else
      buffer.append( Integer.toString(startMonth+1) ); // FYI, Java zero-based
    buffer.append("."); 
    // With dayOfWeek 0 the day is an exact day of the month. Month 2, day 15 gives "3.00.15."
    // followed by hour and minute.
    if( startDayOfWeek == 0 ){
    
      buffer.append("00");
      buffer.append(".");
      buffer.append( Integer.toString(startDay) );
    }else
    {
    // Negative day means counting from the end of the month, shown as week 5. Days 1-7 are week 1,
    // 8-14 week 2, and so on. Day 0 falls to the else branch and prints "0".
    if( startDay < 0 ) {
      buffer.append( "5" );
    } else if( ( startDay > 0 ) && ( startDay < 8 ) ) {
      buffer.append( "1" );
    } else if( ( startDay > 7 ) && ( startDay < 15 ) ) { 
      buffer.append( "2" );
    } else if( ( startDay > 14 ) && ( startDay < 22 ) ) { 
      buffer.append( "3" );
    } else if( ( startDay > 21 ) && ( startDay < 29 ) ) { 
      buffer.append( "4" );
    } else if( ( startDay > 28 ) ) { 
      buffer.append( "5" );
    } else {
      
      buffer.append( Integer.toString(startDay) );
    }
    }
    if( startDayOfWeek != 0 ) 
    {
      buffer.append("."); 
      // abs, because SimpleTimeZone stores a negative dayOfWeek for the on-or-after and
      // on-or-before modes.
      buffer.append( Integer.toString( Math.abs( startDayOfWeek ) - 1 ) ); 
    }
    buffer.append("."); 
    // Integer division gives whole hours. The next line takes the fraction: 5400000 ms gives "1"
    // here and "30" as the minute.
    buffer.append( Integer.toString( startTime / 3600000 ) ); // hours
    buffer.append("."); 
    // get start minute, truncate partial minute.
    buffer.append( Integer.toString( (int)((startTime / 3600000f - startTime / 3600000 ) * 60) ) ); 
    return buffer.toString();
  }
  
  /** Obtains the DST end date in string format
   * 
   * @return buffer return the formated string of dst end date
   */
  
  public String getDstEndRules(){
    
    // Same layout and rules as getDstStartRules, built from the end fields.
    StringBuffer buffer = new StringBuffer();
    if( endMonth <= 0 ) // protect from illegal values
      buffer.append( Integer.toString(endMonth) );
    else
      buffer.append( Integer.toString(endMonth+1) ); // FYI, Java zero-based
    buffer.append("."); 
    if(endDayOfWeek == 0) // for dayOfYear string format
    {
      
      buffer.append("00");
      buffer.append(".");
      buffer.append( Integer.toString(endDay) );
    }else
    {
    if( endDay < 0 ) {
      buffer.append( "5" );
    } else if( ( endDay > 0 ) && ( endDay < 8 ) ) {
      buffer.append( "1" );
    } else if( ( endDay > 7 ) && ( endDay < 15 ) ) { 
      buffer.append( "2" );
    } else if( ( endDay > 14 ) && ( endDay < 22 ) ) { 
      buffer.append( "3" );
    } else if( ( endDay > 21 ) && ( endDay < 29 ) ) { 
      buffer.append( "4" );
    } else if( ( endDay > 28 ) ) { 
      buffer.append( "5" );
    } else {
      buffer.append( Integer.toString(endDay) );
    }
  }
    if( endDayOfWeek != 0 ) {
      buffer.append("."); 
      buffer.append( Integer.toString( Math.abs( endDayOfWeek ) - 1 ) ); 
    }
    buffer.append("."); 
    buffer.append( Integer.toString( endTime / 3600000 ) ); // hours

    buffer.append("."); 
    // get end minute, truncate partial minute.
    buffer.append( Integer.toString( (int)((endTime / 3600000f - endTime / 3600000 ) * 60) ) ); 
    return buffer.toString();
  }

  /**
   * @return standard time zone name
   */
  public String getStandTzName() {
    return standTzAbbrevCode;
  }

  /**
   * @return daylight time zone name
   */

  public String getDstTzName(){
    return dstTzAbbrevCode;

  }

    // Methods introduced for our expanded/custom capabilities are listed below:
    public String getStandTzAbbreviation ()
    {
        int i;
        // Cuts at the first underscore only when it is past index 0. "AB_C" gives "AB"; a leading
        // underscore keeps the whole string.
        if ((i = standTzAbbrevCode.indexOf("_")) > 0)
            return standTzAbbrevCode.substring(0, i);
        else
            return standTzAbbrevCode;
    } // end of getStandTzAbbreviation

    public String getDstTzAbbreviation ()
    {
        int i;
        // Empty code gives an empty string, and no underscore search is made.
        if (dstTzAbbrevCode.length() < 1)
            return new String();
        else if ((i = dstTzAbbrevCode.indexOf("_")) > 0)
            return dstTzAbbrevCode.substring(0, i);
        else
            return dstTzAbbrevCode;
    } // end of getDstTzAbbreviation

    public String getTzAbbreviation (boolean isDaylightSavings)
    {
        // While DST is disabled the standard name is always used, whatever the caller asks for.
        if ((isDaylightSavings)&&(!DisableDST))
            return getDstTzAbbreviation();
        else
            return getStandTzAbbreviation();
    } // end of getTzAbbreviation

    public String getTzAbbreviationDef (boolean isDaylightSavings)
    {
        if ((isDaylightSavings)&&(!DisableDST))
            return dstTzAbbrevDef;
        else
            return standTzAbbrevDef;
    } // end of getTzAbbreviationDef

    public String getDisplayName(boolean daylight, int style, Locale locale)
    {
        if ((style == SHORT) || (style == LONG))
        {
            String name;
            if (style == LONG)
                name = getTzAbbreviationDef(daylight);
            else
                name = getTzAbbreviation(daylight);
            // Names shorter than 3 characters, including the empty defaults, fall back to the
            // base-class name.
            if ((name == null) || (name.length() < 3))
                name = super.getDisplayName(daylight, style, locale);
            return name;
        }
        else
        {
            // Only SHORT and LONG are accepted; any other style throws.
            throw new IllegalArgumentException("Illegal style: " + style);
        }
    } // getDisplayName()

    public SimpleDateFormat getDateTimeFormatter (int dateStyle, int timeStyle)
    {
        // The cast assumes the default locale gives a SimpleDateFormat. Only its pattern is kept,
        // and it is rebuilt with this zone's symbols when they exist.
        SimpleDateFormat formatter =
            (SimpleDateFormat) DateFormat.getDateTimeInstance(dateStyle,timeStyle);
        if( dateFormatSymbols != null )
            formatter = new SimpleDateFormat(formatter.toPattern(), 
                                             dateFormatSymbols);
        else
            formatter = new SimpleDateFormat(formatter.toPattern());
        formatter.setTimeZone( this );
        return formatter;
    } // end of getDateTimeFormatter(overloaded method)

    /**
     * Gets a customized formatter for displaying a date and time with
     * an override of timezone names.
     * @return a SimpleDateFormat object for displaying a date with
     * the timezone name in the known format.
     */
    public SimpleDateFormat getDateTimeFormatter ()
    {
        SimpleDateFormat formatter;
        if (dateFormatSymbols != null)
        {
            // Pattern "MM/dd/yy HH:mm:ss zz": the zone field uses the names from dateFormatSymbols
            // when set.
            formatter = new SimpleDateFormat(DATE_TIME_TIMEZONE, dateFormatSymbols);
        }
        else
        {
            formatter = new SimpleDateFormat(DATE_TIME_TIMEZONE);
        }
        formatter.setTimeZone(this);
        return formatter;
    } // end of getDateTimeFormatter(overloaded method)

    public SimpleDateFormat getTimeFormatter ()
    {
        SimpleDateFormat formatter;
        if (dateFormatSymbols != null)
        {
            formatter = new SimpleDateFormat(TIME_TIMEZONE, dateFormatSymbols);
        }
        else
        {
            formatter = new SimpleDateFormat(TIME_TIMEZONE);
        }
        formatter.setTimeZone( this );
        return formatter;
    } // end of getTimeFormatter

    /**
     * Prepare to override formatting of some date/time data using the
     * timezone names defined here.
     */
    public void initDateFormatSymbols()
    {
        // Falls back to the default formatting symbols when the zone
        // strings methods are missing at run time.
        try
        {
            SimpleDateFormat formatter =
                (SimpleDateFormat) DateFormat.getDateTimeInstance();
            DateFormatSymbols sym = formatter.getDateFormatSymbols();
        
            String[][] tzData = sym.getZoneStrings();
            boolean defFound = false;
            int len = tzData.length;
            // Each row follows the DateFormatSymbols layout: ID, long standard, short standard,
            // long daylight, short daylight. The search stops at the first row matching the ID and
            // short standard name.
            for( int i = 0; (!defFound) && (i < len); i++ )
            {
                if( (tzData[i][0].equals(timezoneID)) &&
                    (tzData[i][2].equals(getStandTzAbbreviation())) )
                {
                    defFound = true;
                }
            }
            // A match leaves dateFormatSymbols as it was, which is null unless an earlier call set
            // it.
            if( defFound )
                return;
            else
            {
                // Replaces all zone strings with the single row for this zone, so formatters using
                // these symbols know only this zone's names.
                String[][] newTzData = new String[1][5];
                newTzData[0][0] = timezoneID;
                newTzData[0][1] = standTzAbbrevDef;
                newTzData[0][2] = getStandTzAbbreviation();
                newTzData[0][3] = dstTzAbbrevDef;
                newTzData[0][4] = getDstTzAbbreviation();
        
                sym.setZoneStrings(newTzData);
                // The clone keeps later changes to the formatter's own symbols from reaching this
                // copy.
                dateFormatSymbols = (DateFormatSymbols) sym.clone();
            }
        }
        catch (NoSuchMethodError e)
        {
            dateFormatSymbols = null;
        }
    } // end of initDateFormatSymbols()


} // end of public class CtcTimeZone

package sellatix.cms.model;

import sellatix.cms.idl.Alarm.sAlarmMessage;
import sellatix.cms.idl.Common.sTime;
import sellatix.cms.model.event.AlarmDecoder;
import sellatix.cms.model.event.EventFilter;
import sellatix.cms.model.event.EventInfo;
import sellatix.util.SDebug;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class EventUtilities {
  private SimpleDateFormat formatter;
  private final String DATEFORMAT = "MM/dd/yy HH:mm:ss z";
  private GregorianCalendar calendar;
  private java.util.Date date;
  private NodeModelDelegate node;
  private CtcTimeZoneFactory tzFactory;
  protected static final SDebug db = new SDebug("EventUtilities");

  private static NodeSingletonFactory<EventUtilities> sfactory = 
	  new NodeSingletonFactory<EventUtilities>(EventUtilities.class);	 
	 
  public static EventUtilities getInstance(NodeModelDelegate node){
	  return sfactory.getInstance(node);
  }
    
  private EventUtilities(NodeModelDelegate node_) {
	  node = node_;
	  calendar = null;
	  date = new java.util.Date();

	  formatter  = new SimpleDateFormat(DATEFORMAT);

      // convert String to corresponding date/timezone
      formatter.setTimeZone(TimeZone.getTimeZone("GMT")); 

    }

    public void convertAlarmsToEventInfo(ArrayList events, 
					 sAlarmMessage[] alarms, 
					 long now,
					 boolean showMinor,
					 boolean showMajor) {
		convertAlarmsToEventInfo(events, alarms, now, true, showMajor, showMinor, true, false, 0, 0);
    }

    public void convertAlarmsToEventInfo(ArrayList events, 
			 sAlarmMessage[] alarms, 
			 long now,
			 boolean showMinor,
			 boolean showMajor,
			 long startSec, 
			 long endSec) {
		convertAlarmsToEventInfo(events, alarms, now, true, showMajor, showMinor, true, false, startSec, endSec);
    }
    
    public void convertAlarmsToEventInfo(ArrayList eventInfos, 
    		 sAlarmMessage[] alarms, 
    		 long now,
    		 boolean showEvents,
    		 boolean showMajor,
    		 boolean showMinor,
    		 boolean showAid,
    		 boolean newAlarm) {
    	convertAlarmsToEventInfo(eventInfos, alarms, now, showEvents, showMajor, showMinor, showAid, newAlarm, 0, 0);
    }
    

    public void convertAlarmsToEventInfo(ArrayList eventInfos, 
					 sAlarmMessage[] alarms, 
					 long now,
                     boolean showEvents,
                     boolean showMajor,
                     boolean showMinor,
					 boolean showAid,
					 boolean newAlarm,
					 long startSec, 
					 long endSec) {
       
    	EventFilter filter = null;
    	boolean dateReqPresent = (startSec > 0);

       	AlarmDecoder decoder = node.getAlarmDecoder();
    	
    	if (dateReqPresent){
    		filter = createFilter(startSec, endSec);
    	}
    	
    	int cnt = alarms.length;
		for(int i = 0; i < cnt; i++) {
			long time;
			String timeStr;
			String neTimeStr;
			
			// what time should be used for the time field?
			if (alarms[i].timeStamp == 0){
				time = now;
				timeStr = getLocalTime(time);
				neTimeStr = getNeTime();
				
				// Setting timeStamp as used by IAlarmMessage.getTimeStamp() to "now"
				// if we end up using it later
				alarms[i].timeStamp = (int)(time / 1000);
			}else{
				time = convertSecondsToMilliSeconds(alarms[i].timeStamp);
				timeStr = formatAbsoluteNeTimeasCtcTimeZoneString(time);
				neTimeStr = formatAbsoluteNeTimeasNeTimeZoneString(time);
			}
			
			// skip events, or alarms of a certain severity
		    if (alarms[i].alarmState.state == '\u0002') {
		        if (!showEvents)
	               continue;
		    } else {
				int sev = alarms[i].alarmState.severity.value();
				if ((!showMinor && sev < 2) || (!showMajor && sev >= 2)) 
				    continue;
	        }
			
			IAlarmMessage almMsg = AlarmMessageFactory.getIAlarmMessage(alarms[i]);
			
			EventInfo eventInfo = new EventInfo(node, time, timeStr, neTimeStr, almMsg,decoder);
			
			eventInfo.setNewAlm(newAlarm);
			
			if (dateReqPresent && filter != null){
				if (fallsWithinDuration(eventInfo,filter)){
				    eventInfos.add(eventInfo);
				}
			} else {
				eventInfos.add(eventInfo);
			}
		}

    }


    protected EventFilter createFilter(long start, long end){
	    EventFilter startEndFilter = new EventFilter("EventUtilities", null, 1);
	    
	    if (!(end > 0 && start <= end)){
	    	if (db.on()) db.println("Invalid values passed in startTime:"
		    					+start+" endTime: "+end);
			return null;
	    }

	    startEndFilter.buildAndSetMatchers(null, startEndFilter.createTimeMatcher(new Long(start), new Long(end)), null, null);
	    
	    return startEndFilter;
    }
	
    protected boolean fallsWithinDuration(EventInfo eventInfo, EventFilter filter){
        if (filter.doesMatch(eventInfo)){
        	if (db.on()) db.println(eventInfo.getCondDesc()); 

        	return true;
        }
	    
	    return false;
    }

    
    public long convertSecondsToMilliSeconds(long seconds){
    	return seconds * 1000;
    }
    
	private long cachedLocalTimeValue = 0;
	private String cachedLocalTime = "";
	
    public synchronized String getLocalTime(long timeSecs) {
    	
    	//avoid regenerating the string each time since that is expensive.
    	if ((timeSecs - cachedLocalTimeValue) > 500){
    		date.setTime(timeSecs);
    		formatter.setTimeZone(TimeZone.getDefault());
    		cachedLocalTime = formatter.format(date);
    		cachedLocalTimeValue = timeSecs;
    	}
    	
        return cachedLocalTime;
    }
    
	private long cachedNeTimeValue = 0;
	private String cachedNeTime = "";

    public synchronized String getNeTime() {
		long now = System.currentTimeMillis();
		if ((now-cachedNeTimeValue) > 1000) {
		    try {
    		sTime t = node.getTime();
    		if (calendar == null) calendar = new GregorianCalendar();
    		CtcTimeZone tz = node.getCtcTimeZone();
    		SimpleDateFormat formatter = tz.getDateTimeFormatter();
    		
    		calendar.setTimeZone(tz);
	        calendar.set(t.year, t.month-1, t.day, t.hour, t.minute, t.second);

    		cachedNeTime = formatter.format(calendar.getTime());
    		cachedNeTimeValue = now;
		} catch (Exception e) {
		    // keep the previously cached NE time
		    }
		}
        return cachedNeTime ;

    }

    public synchronized String formatAbsoluteNeTimeasCtcTimeZoneString(long absTime){
    	date.setTime(absTime);
		formatter.setTimeZone(TimeZone.getDefault());
		return formatter.format(date);    	
    }
    
public synchronized String formatAbsoluteNeTimeasNeTimeZoneString(long absTime){
    	date.setTime(absTime);
    	CtcTimeZone tz = node.getCtcTimeZone();
    	SimpleDateFormat neTimeZoneFormatter = tz.getDateTimeFormatter();    	
    	return neTimeZoneFormatter.format(date);
    }


    
    public synchronized String convertSecondsToFormattedTimeZoneString(long timeSecs) {
    	date.setTime(timeSecs * 1000);
    	CtcTimeZone tz = node.getCtcTimeZone();
    	SimpleDateFormat neTimeZoneFormatter = tz.getDateTimeFormatter();
        return neTimeZoneFormatter.format(date);
    }
    
    public String convertSecondsToLongDateFormat(long timeSecs){
    	java.util.Date d = new java.util.Date(timeSecs * 1000);
    	CtcTimeZone tz = node.getCtcTimeZone();
    	SimpleDateFormat format1 = tz.getDateTimeFormatter(SimpleDateFormat.LONG, SimpleDateFormat.LONG);
    	return format1.format(d);
    }

	public boolean useNeTimeZone(){
		return EventFilter.useNeTimeZone();		
	}	
    

}

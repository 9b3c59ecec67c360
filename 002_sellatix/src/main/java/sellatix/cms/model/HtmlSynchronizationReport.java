/*
 * Builds an HTML timing status report for a node, or for one shelf of a multishelf node, from the
 * synchronization model's on-demand data. generateReport first fixes the time zone policy, then
 * either returns a fixed "no status" page or appends a head title, a header, a timestamp, the
 * timing mode, one paragraph per demand entry, a timestamp note and closing tags into htmlBuffer.
 * Each demand entry becomes a one-row summary table followed by a per-reference detail table.
 * Helper getters turn enum values into display text through attribute maps and turn seconds into
 * formatted times through EventUtilities. The buffer, date, formatter and time zone flag are
 * instance state reused across calls, so report runs on one instance must not overlap.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.Synchronization.eBits;
import sellatix.cms.idl.Synchronization.eManSwitchType;
import sellatix.cms.idl.Synchronization.eRef;
import sellatix.cms.idl.Synchronization.eTimingState;
import sellatix.cms.idl.Synchronization.sBitsConfig;
import sellatix.cms.idl.Synchronization.sDemandData;
import sellatix.cms.idl.Synchronization.sReferenceInfo;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.SDebug;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

/**
 *	Report generator for timing data.
 */
class HtmlSynchronizationReport
{

	/**
	 * Pattern used only by getLocalTime, which handles the host-clock title timestamp; event times
	 * go through EventUtilities instead.
	 */
	private final String DATEFORMAT = "MM/dd/yy HH:mm:ss z";
	private SynchronizationModel syncModel;
	/**
	 * Returned whole when the model has no demand data, in place of the generated page.
	 */
	private static final String defaultReport = "<html><center><strong>No Timing Status Available</center></strong></html>";

	//----------------------------------------------------------------------
	//------------------------ DATA FOR GENERATION -------------------------
	//----------------------------------------------------------------------

	/**
	 *	Report being generated.
	 */
	private StringBuffer htmlBuffer;

	private final String START_CENTER    = "<CENTER>";
	private final String END_CENTER    = "</CENTER>";
	private final String START_PARAGRAPH = "<P>";
	private final String END_PARAGRAPH    = "</P>";
	private final String START_TABLE = "<TABLE BORDER=1 CELLSPACING=0 CELLPADDING=2 ALIGN=CENTER WIDTH=100%>";
	private final String END_TABLE     = "</TABLE>";
	private final String START_ROW     = "<TR>";
	private final String END_ROW     = "</TR>";
	private final String START_CELL     = "<TD>";
	private final String END_CELL     = "</TD>";
	private final String START_STRONG     = "<STRONG>";
	private final String END_STRONG     = "</STRONG>";
	private final String START_EM     = "<EM>";
	private final String END_EM     = "</EM>";
	/**
	 * Vertical gap placed just before the closing time zone note.
	 */
	private final String SPACE        = "<SPACER TYPE=VERTICAL SIZE=10>";

    private EventUtilities eventUtilities;
    /**
     * Read by formatTime, getTitleTimeStamp and addTimeStampNote, so it must be set by
     * setTimeStampPolicy before any of them run in a report.
     */
    private boolean useNeTimeZone;
    
	//----------------------------------------------------------------------
	//---------------------------- CONSTRUCTORS ----------------------------
	//----------------------------------------------------------------------

	HtmlSynchronizationReport(SynchronizationModel syncModel) 
	{
		this.syncModel = syncModel;
        // Time conversion and formatting for every timestamp in the report goes through this
        // node-specific helper.
        this.eventUtilities = EventUtilities.getInstance(this.syncModel.getNodeModelDelegate());
		htmlBuffer = new StringBuffer();
        // Placeholder until generateReport calls setTimeStampPolicy.
        useNeTimeZone = false;
        
        // Save the TimingModeAttributeMap for use by getTimingMode()
        timingModeAttributeMap = 
        	syncModel.getNodeModelDelegate().getPlatform().getTimingModeAttributeMap();
            
		// Initialize the Date and SimpleDateFormat objects.
        date = new Date();
        // One Date and one formatter are kept and mutated by each getLocalTime call rather than
        // built per timestamp.
        dateFormat = new SimpleDateFormat(DATEFORMAT);
	}
	
	HtmlSynchronizationReport(SynchronizationModel syncModel, int shelfId) 
	{
		// Delegating first sets up the model, helpers and map before the shelf is recorded.
		this(syncModel);
		// Only shows up in the title, and only when the node reports itself as multishelf; the
		// one-argument constructor leaves it at 0.
		this.shelfId = shelfId;
	}

    /**
     * Run once at the start of generateReport so the whole report, including its closing note,
     * uses one clock policy.
     */
    private void setTimeStampPolicy()
    {
        // Decides whether times are shown in the node's clock or in the
        // CTC host's clock.
        useNeTimeZone = eventUtilities.useNeTimeZone(); 
    }
    
    /**
     * Takes a time in seconds, converts it to milliseconds and formats it in the node's zone or
     * the CTC host's zone according to useNeTimeZone.
     */
    private String formatTime(long millitime)
    {
		 String t = "UNKNOWN TIME";
		 
        // Zero means no time was recorded, so the table cell is left blank.
        if(millitime == 0)
        {
            return "";
        }
            
        millitime = eventUtilities.convertSecondsToMilliSeconds(millitime);
        
        if(useNeTimeZone)
        {
            return eventUtilities.formatAbsoluteNeTimeasNeTimeZoneString(millitime);
        }
        else
        {
            return eventUtilities.formatAbsoluteNeTimeasCtcTimeZoneString(millitime);
        }
	}

	/**
	 * Used twice, for the head title and for the visible header, so both always match.
	 */
	private String getTitle()
	{
		 String nodeName = syncModel.getNodeModelDelegate().getName();
		 // If we are a multishelf system, add the shelf id to the report title.
		if (syncModel.getNodeModelDelegate().isMultishelf()) {
			 return "Timing Status Report for Node " + nodeName + ", "
				 + "Shelf " + shelfId;
		} else {
			 return "Timing Status Report for Node " + nodeName;
		}
	}

	/**
	 * The node clock path asks EventUtilities for the node's current time; the host path formats
	 * the current system time in the CTC default zone.
	 */
	private String getTitleTimeStamp()
	{
		 String t = "UNKNOWN TIME";

        if(useNeTimeZone)
        {
            return eventUtilities.getNeTime();
        }
        else
        {
            return getLocalTime(System.currentTimeMillis());
        }
    }

	/**
	 * Looks up the configured timing mode's enum value, boxed as an Integer key, in the map saved
	 * by the constructor.
	 */
	private String getTimingMode()
	{
		String timingMode = null;
		try {
			Object o = timingModeAttributeMap.get(
				new Integer(syncModel.getConfig().timingMode.value()));
			timingMode = o.toString();
		} catch (NoSuchEquipment ex) {
			db.println("Caught unexpected exception in getTimingMode()!");
			if(db.on()) SDebug.printStackTrace(ex);
			timingMode = "UNKNOWN";
		}
		return timingMode;
	}

	/**
	 * Translates the reference enum to text through the "timingRef" entry of the element defaults
	 * attribute map; the other enum getters follow the same pattern with their own keys.
	 */
	private String getTimingReference(eRef reference) 
	{
		db.fine("Timing Reference Value: " + reference.value());
		return ElementDefaults.getAttributeMap(syncModel).getAttributeForVal("timingRef", reference.value()).toString();
	}

	private String getTimingState(eTimingState state)
	{
		db.fine("Timing State Value: " + state.value());
		return ElementDefaults.getAttributeMap(syncModel).getAttributeForVal("timingState", state.value()).toString();
	}

	private String getTimingStateChanged(long timingStateChanged)
	{
		db.fine("Timing State Changed: " + timingStateChanged + " " +
		 formatTime(timingStateChanged));
		return formatTime(timingStateChanged);
	}

	private String getSwitchType(eManSwitchType switchType)
	{
		db.fine("Manual Switch Type Value: " + switchType.value());
		return ElementDefaults.getAttributeMap(syncModel).getAttributeForVal("timingManSwitchType", switchType.value()).toString();
	}

	private String getReferenceNumber(sReferenceInfo referenceInfo)
	{
		db.fine("Reference Number: " + referenceInfo.refNum);
		db.fine("IsProtect: " + referenceInfo.isProtect);
		// Builds text such as "2 (Protect)" for refNum 2 with isProtect set, or just "2"
		// otherwise.
		return 
			new Integer(referenceInfo.refNum).toString() + 
			((referenceInfo.isProtect)?" (Protect)":"");
	}

	private String getCurrentlySelected(sReferenceInfo referenceInfo)
	{
		db.fine("currentSelected: " + referenceInfo.currentSelected);
		return (referenceInfo.currentSelected)?"X":"";
	}

	private String getFacility(sReferenceInfo referenceInfo)
	{
		db.fine("Facility: " + Integer.toHexString(referenceInfo.index));
		// The index, logged in hex above, selects the facility entity; if none is found the cell
		// reads "UNKNOWN".
		EntityModel facilityEntity = syncModel.getRefEntity(referenceInfo.index);
		EntityCellRenderer cellRenderer = new EntityCellRenderer("slot ", true);
		return (facilityEntity!=null)?
			cellRenderer.getString(facilityEntity, "slot "):"UNKNOWN";
	}

	/**
	 * Only the external clocks EXT_1 and EXT_2 map to BITS ports 1 and 2; any other reference
	 * reads "Indeterminable" without querying the model.
	 */
	private String getAdminState(eRef reference)
	{
		db.fine("ERef Value for Admin State: " + reference.value());

		eBits synchPort = eBits.BITS_1;
		syncModel.getNodeModelDelegate().getNcChassis();
		if(reference==eRef.EXT_1){
		   synchPort = eBits.BITS_1;
		}else if(reference == eRef.EXT_2){
			synchPort = eBits.BITS_2;
		}else {
			return "Indeterminable";
		} 

		sBitsConfig bitsConfig = null;	
		try 
		{
			bitsConfig = syncModel.getBitsConfig(synchPort);
		}
		catch (xNoSuchInterface e) 
		{
			db.fine(e.toString());
			return "Unknown";
		}
		if (bitsConfig == null) 
		{
			db.severe("Null bits config returned for " +
			 synchPort.value());
			return "Unknown";
		}
		return getBITSAdminState(bitsConfig.adminStateBitsOut);
	}

	/**
	 * Unlike the demand-level overload, this takes the admin state straight from the reference
	 * record with no BITS query.
	 */
	private String getAdminState(sReferenceInfo referenceInfo)
	{
		return getBITSAdminState(referenceInfo.adminStatus);
	}

	private String getBITSAdminState(eAdminState adminState)
	{
		// The string depends on the node's TDM terminology, so the same state can read differently
		// on different nodes.
		return AdminState.enumAdminStateToStr(adminState, syncModel.getNodeModelDelegate().getTDMTerminology());
	}

	private String getReferenceCondition(sReferenceInfo referenceInfo)
	{
		db.fine("Reference Condition Value: " + referenceInfo.refCondition.value());
		return ElementDefaults.getAttributeMap(syncModel).getAttributeForVal("timingReferenceCondition", referenceInfo.refCondition.value()).toString();
	}

	private String getReferenceConditionChanged(sReferenceInfo referenceInfo)
	{
		db.fine("Reference Condition Changed: " + referenceInfo.stableTime + " " + formatTime(referenceInfo.stableTime));
		return formatTime(referenceInfo.stableTime) ;
	}

	private String getIsSsmOn(sReferenceInfo referenceInfo)
	{ 
		db.fine("Is Ssm On: " + referenceInfo.ssmOn);
		return (referenceInfo.ssmOn)?"Enabled":"Disabled";
	}

	private String getSsmQualityLevel(sReferenceInfo referenceInfo)
	{
		db.fine("Ssm Quality Level Value: " + referenceInfo.ssmQuality.value());
		// When the SSM value is not valid the quality enum is ignored and "SSM_FAILED" is shown.
		if(referenceInfo.isSSMValid )
			return ElementDefaults.getAttributeMap(syncModel).getAttributeForVal("timingSsmQuality", referenceInfo.ssmQuality.value()).toString();

		return "SSM_FAILED";
	}

	private String getSsmChanged(sReferenceInfo ref)
	{
		db.fine("Ssm Changed: " + ref.ssmStableTime + " " + formatTime(ref.ssmStableTime));
		// No stable time is maintained for SSM off
		if(!ref.ssmOn && ref.index != syncModel.getInternalClockReference().getIndex())
			return "";
		return formatTime(ref.ssmStableTime);
	}

	private void startHtml()
	{
		htmlBuffer.append("<html>");
	}

	private void startParagraph()
	{
		htmlBuffer.append(START_PARAGRAPH);
	}

	private void addLine(String lineToAdd)
	{
		htmlBuffer.append(lineToAdd);
	}

	private void endParagraph()
	{
		htmlBuffer.append(END_PARAGRAPH);
	}

	private void endBody()
	{
		htmlBuffer.append("</body>");
	}

	private void endHtml()
	{
		htmlBuffer.append("</html>");
	}

	private void addHtmlTitle()
	{
		addLine("<head><title>");
		addLine(getTitle());
		addLine("</title></head>");
	}

	private void addReportHeader()
	{
		addLine("<center><strong>");
		addLine(getTitle());
		addLine("</strong></center>");
	}

	private void addReportHeaderTimeStamp()
	{
		addLine(START_CENTER);
		addLine(getTitleTimeStamp());
		addLine(END_CENTER);
	}

	/**
	 * Writes the summary table for one clock and then its reference detail table; the detail table
	 * always gets its header row and closing tag, even when refList is null.
	 */
	private void addReference(sDemandData demandData)
	{
        addLine(START_TABLE);		
		addLine(START_ROW);

		// Add Timing Reference
		addLine(START_CELL + START_STRONG + "Clock: " + END_STRONG + getTimingReference(demandData.eRefList) + END_CELL);

		// Add Timing Admin State.  Only the external ports have Timing Admin State.
		if (demandData.eRefList == eRef.EXT_1  || demandData.eRefList == eRef.EXT_2) {
			addLine(START_CELL + START_STRONG + "State: " + END_STRONG + getAdminState(demandData.eRefList) + END_CELL);
		}

		// Add Timing State
		addLine(START_CELL + START_STRONG + "Status: " + END_STRONG + getTimingState(demandData.timingState) + END_CELL);

		// Add Timing State Changed
		addLine(START_CELL + START_STRONG + "Status Changed At: " + END_STRONG + getTimingStateChanged(demandData.tsStableTime) + END_CELL);

		// Add Switch Type
		addLine(START_CELL + START_STRONG + "Switch Type: " + END_STRONG + getSwitchType(demandData.manType) + END_CELL);

		addLine(END_ROW);
		addLine(END_TABLE + "\n");

        startReferenceDetails();
        if(demandData.refList != null) 
        {
            for(int i = 0; i < demandData.refList.length; i++) 
            {
                // A reference number below 1 designates an unused entry in the array.
                if(demandData.refList[i].refNum > 0) 
                {
                    addReferenceDetails(demandData.refList[i]);
                }
                else
                {
                    db.fine("Skipping reference " + demandData.refList[i].refNum + "  at " + i);
                }
            }
        }
        endReferenceDetails();
	}

    /**
     * Header order must match the nine cells written per row by addReferenceDetails.
     */
    private void startReferenceDetails()
    {
        addLine(START_TABLE);
        addLine(START_ROW);
                    
        addLine(START_CELL + START_STRONG + "Reference" + END_STRONG + END_CELL);
        addLine(START_CELL + START_STRONG + "Selected" + END_STRONG + END_CELL);
        addLine(START_CELL + START_STRONG + "Facility" + END_STRONG + END_CELL);
        addLine(START_CELL + START_STRONG + "State" + END_STRONG + END_CELL);
        addLine(START_CELL + START_STRONG + "Condition" + END_STRONG + END_CELL);
        addLine(START_CELL + START_STRONG + "Condition Changed" + END_STRONG + END_CELL);
        addLine(START_CELL + START_STRONG + "SSM" + END_STRONG + END_CELL);
        addLine(START_CELL + START_STRONG + "SSM Quality" + END_STRONG + END_CELL);
        addLine(START_CELL + START_STRONG + "SSM Changed" + END_STRONG + END_CELL);

        addLine(END_ROW);
    }
    
	/**
	 * Each getter logs its raw value at fine level before returning the display text.
	 */
	private void addReferenceDetails(sReferenceInfo referenceInfo)
	{
		addLine(START_ROW);
                    
		addLine(START_CELL + getReferenceNumber(referenceInfo) + END_CELL);
		addLine(START_CELL + getCurrentlySelected(referenceInfo) + END_CELL);
		addLine(START_CELL + getFacility(referenceInfo) + END_CELL);
		addLine(START_CELL + getAdminState(referenceInfo) + END_CELL);
		addLine(START_CELL + getReferenceCondition(referenceInfo) + END_CELL);
		addLine(START_CELL + getReferenceConditionChanged(referenceInfo) + END_CELL);
		addLine(START_CELL + getIsSsmOn(referenceInfo) + END_CELL);
		addLine(START_CELL + getSsmQualityLevel(referenceInfo) + END_CELL);
		addLine(START_CELL + getSsmChanged(referenceInfo) + END_CELL);

		addLine(END_ROW + "\n");
	}
    
    private void endReferenceDetails()
    {
        addLine(END_TABLE + "\n");
    }

	private void addTimingMode()
	{
		addLine(START_CENTER + START_STRONG + "Timing Mode: " + END_STRONG + getTimingMode() + END_CENTER);
	}

	private void addTimeStampNote()
	{
		String timeStampNote;
        if(useNeTimeZone)
        {
            timeStampNote = "Times are expressed in terms of the node's clock";
        }
        else
        {
            timeStampNote = "Times are expressed in terms of the CTC host's clock";
        }
		addLine(SPACE);
		addLine(START_CENTER + START_EM + timeStampNote + END_EM + END_CENTER);
	}

	/**
	 * Starts a new buffer on every call, so repeated calls do not pile up earlier output.
	 */
	public String generateReport() throws NoSuchEquipment
	{
        setTimeStampPolicy();
        
		db.info("HtmlTimingReport.generateReport()");

		sDemandData[] demandDataArray = syncModel.getOnDemandData();
		
		if(demandDataArray == null) {
			db.severe("No demand data!");
			htmlBuffer = new StringBuffer(defaultReport);
		} else {
			db.fine("Formatting demand data, length " + demandDataArray.length );
			htmlBuffer = new StringBuffer();
			startHtml();
			addHtmlTitle();
			addReportHeader();
			addReportHeaderTimeStamp();
			addTimingMode();
			
			for(int i = 0; i < demandDataArray.length; i++) {
				//if the node is M2 and the eref (physical port) is EXT_2, then we
				//don't display it in the Report.
				if(!(((IChassisModel)syncModel.getNodeModel().getChassisModels()[0]).isM2Chassis() && demandDataArray[i].eRefList == eRef.EXT_2)) { 
					startParagraph();
					addReference(demandDataArray[i]);
					endParagraph();
				}
			}
	
			// Appended after all references so the note reflects the policy fixed at the start of
			// this run.
			addTimeStampNote();
	
			endBody();
			endHtml();
		}
	
		db.fine("Length " + htmlBuffer.length() +  ": " + htmlBuffer.toString());
		return htmlBuffer.toString();
	}

    private String getLocalTime (long millitime) 
	{
		date.setTime (millitime);
		// The zone is reset to the CTC default on each call before formatting the shared Date.
		dateFormat.setTimeZone(CtcTimeZone.getDefault());
		return dateFormat.format (date);
	}

	private Date date = null;
	private SimpleDateFormat dateFormat = null;
	/**
	 * Shared by all instances; its category name "SyncReport" tags every log line from this class.
	 */
	private static final SDebug db = new SDebug("SyncReport");
	
	/**
	 *	Set once in the constructor.
	 */
	protected Map timingModeAttributeMap;
	
	/**
	 * Stays 0 unless the shelf-aware constructor sets it.
	 */
	private int shelfId;
	
}

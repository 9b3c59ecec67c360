/*
 * Builds an HTML timing status page for one node from the synchronization model's on-demand data.
 * The public entry point is generateReport: it reads the time-zone policy, then, for each demand
 * record, writes a summary table (clock, admin state for external references, status, change time,
 * switch type) followed by a per-reference detail table. The private getters turn enum values,
 * times and reference records into display text, mostly through the ElementDefaults attribute map.
 * The add, start and end helpers append markup to the shared htmlBuffer, so the order of calls is
 * the order of the page. When no demand data is available, a fixed fallback page is returned
 * instead.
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

import java.util.Map;

/**
 * htmlBuffer is replaced at the start of every generateReport call, so one instance can produce
 * repeated reports, each reflecting the model at the time of that call.
 */
class HtmlSynchronizationReport  
{
	private SynchronizationModel syncModel;
	/**
	 * Whole page returned when getOnDemandData yields null; it has no head or body sections.
	 */
	private static final String defaultReport = "<html><center><strong>No Timing Status Available</center></strong></html>";
	/**
	 * Receives every fragment the helpers append; its content is only meaningful after
	 * generateReport has rebuilt it.
	 */
	private StringBuffer htmlBuffer;

	// Facility entity id of the internal clock
	private final int internalClockEntityId = 28679;

	/**
	 * Markup fragments used by the table and header helpers; some tags elsewhere are written
	 * inline in lowercase instead.
	 */
	private final String START_CENTER = "<CENTER>";
	private final String END_CENTER = "</CENTER>";
	private final String BREAK = "<BR>";
	private final String START_PARAGRAPH = "<P>";
	private final String END_PARAGRAPH = "</P>";
	private final String START_TABLE = "<TABLE BORDER=1 CELLSPACING=0 CELLPADDING=2 ALIGN=CENTER WIDTH=100%>";
	private final String END_TABLE = "</TABLE>";
	private final String START_ROW = "<TR>";
	private final String END_ROW = "</TR>";
	private final String START_CELL = "<TD>";
	private final String END_CELL = "</TD>";
	private final String START_STRONG = "<STRONG>";
	private final String END_STRONG = "</STRONG>";
	private final String START_EM = "<EM>";
	private final String END_EM = "</EM>";
	private final String DIVIDER = "<HR WIDTH=100%>";
	private final String SPACE = "<SPACER TYPE=VERTICAL SIZE=10>";
	private final String SPACES_5 = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";
	private final String SPACES_3 = "&nbsp;&nbsp;&nbsp;";

	private EventUtilities eventUtilities;
	/**
	 * Stays false until setTimeStampPolicy runs; formatTime and addTimeStampNote both read it, so
	 * the times and the note describing them agree.
	 */
	private boolean useNeTimeZone;

   	/**
   	 * Keyed by the Integer value of a timing mode; read only by getTimingMode.
   	 */
   	protected Map timingModeAttributeMap;

	/**
	 * The EventUtilities instance and the timing-mode map are fetched once here from the node
	 * delegate and its platform, and are kept for the life of the instance.
	 */
	HtmlSynchronizationReport(SynchronizationModel syncModel)
	{
		this.syncModel=syncModel;

		// Initialize time stamp handling
		eventUtilities = EventUtilities.getInstance(this.syncModel.getNodeModelDelegate());
		htmlBuffer = new StringBuffer();
		useNeTimeZone = false;

        timingModeAttributeMap = this.syncModel.getNodeModelDelegate().getPlatform().getTimingModeAttributeMap();
	}
	
    /**
     * Re-read at the start of each report, so a changed time-zone preference takes effect on the
     * next generateReport call.
     */
    private void setTimeStampPolicy()
    {
    	useNeTimeZone = eventUtilities.useNeTimeZone();
    }

    /**
     * Zero means "now": it formats the current time, either from the node's clock or from the
     * local millisecond clock. Any other value is treated as seconds, converted to milliseconds,
     * then formatted in the node's zone or the CTC zone. As a result, a record whose stable time
     * is 0 shows the report's own time. Both branches assign value, so the "UNKNOWN TIME" default
     * is always replaced.
     */
    private String formatTime(long secs)
    {
		String value = "UNKNOWN TIME";

		if (secs == 0)
		{
			if (useNeTimeZone)
			{
        		value = eventUtilities.getNeTime();
			}
			else
			{
				value = eventUtilities.getLocalTime(System.currentTimeMillis());
			}
        }
        else
        {
			long millis = eventUtilities.convertSecondsToMilliSeconds(secs);

			if (useNeTimeZone)
			{
				value =eventUtilities.formatAbsoluteNeTimeasNeTimeZoneString(millis);
			}
			else
			{
				value = eventUtilities.formatAbsoluteNeTimeasCtcTimeZoneString(millis);
			}
        }

		return value;
    	
    }
    
	private String getTitle()
	{
		String titleName = syncModel.getNodeModelDelegate().getName();
		
		return new StringBuffer("Timing Status Report for Node ").append(titleName).toString();
	}

	private String getTitleTimeStamp()
	{
		// Passing 0 makes formatTime produce the current time.
		return formatTime(0);
	}

	private String getTimingMode()
	{
		// Boxes the configured mode's int value to match the map's Integer keys, then shows the
		// mapped entry's toString.
		return timingModeAttributeMap.get(new Integer(syncModel.getConfig().timingMode.value())).toString();
	}
	
	private String getTimingReference(eRef eref)
	{
		db.fine(new StringBuffer("Timing Reference Value: ").append(eref.value()).toString());
		// The label comes from the "timingRef" attribute, looked up by the enum's int value; the
		// other enum getters follow the same pattern with their own attribute names.
		return ElementDefaults.getAttributeMap(syncModel)
					.getAttributeForVal("timingRef", eref.value()).toString();
	}
	
	private String getTimingState(eTimingState estate)
	{
		db.fine(new StringBuffer("Timing State Value: ").append(estate.value()).toString());
		return ElementDefaults.getAttributeMap(syncModel)
					.getAttributeForVal("timingState", estate.value()).toString();
	}
	
	private String getTimingStateChanged(long tstime)
	{
		db.fine(new StringBuffer("Timing State Changed: ").append(tstime).append(" ").append(formatTime(tstime)).toString());

		return formatTime(tstime);
	}
	
	private String getSwitchType(eManSwitchType emanswitchtype)
	{
		db.fine(new StringBuffer("Manual Switch Type Value: ").append(emanswitchtype.value()).toString());
		return ElementDefaults.getAttributeMap(syncModel)
					.getAttributeForVal("timingManSwitchType", emanswitchtype.value()).toString();
	}
	
	private String getReferenceNumber(sReferenceInfo refinfo)
	{
		db.fine(new StringBuffer("Reference Number: ").append(refinfo.refNum).toString());
		db.fine(new StringBuffer("IsProtect: ").append(refinfo.isProtect).toString());

		// For example, refNum 3 with isProtect true gives "3 (Protect)", and refNum 3 without
		// protection gives "3".
		return new StringBuffer(new Integer(refinfo.refNum).toString()).append(refinfo.isProtect ? " (Protect)" : "").toString();
	}
	
	private String getCurrentlySelected(sReferenceInfo refinfo)
	{
		db.fine(new StringBuffer("currentSelected: ").append(refinfo.currentSelected).toString());
		// A selected reference gets "X"; any other reference gets an empty cell.
		return refinfo.currentSelected ? "X" : "";
	}
	
	private String getFacility(sReferenceInfo refinfo)
	{
		db.fine(new StringBuffer("Facility: ").append(Integer.toHexString(refinfo.index)).toString());

		String returnString;
		
		try
		{
			// A reference whose index matches no entity ends in the catch below, and the cell
			// shows "UNKNOWN".
			EntityModel em = syncModel.getEntityModelByIndex(refinfo.index);

			String node = "slot ";

			EntityCellRenderer ecr = new EntityCellRenderer(node, true);

			returnString = ecr.getString(em, node);
		}
		catch (AbstractCmsNoSuchEntityException e)
		{
			db.info(new StringBuffer("No such entity ").append(Integer.toHexString(refinfo.index)).toString());
			returnString = "UNKNOWN";
		}
		
		return returnString;
	}
	
	/**
	 * Only EXT_1 and EXT_2 map to a BITS interface (BITS_1 and BITS_2). Any other reference yields
	 * "Indeterminable". A missing interface or a null config yields "Unknown"; otherwise the BITS
	 * output admin state is shown.
	 */
	private String getAdminState(eRef eref)
	{
		db.fine(new StringBuffer("ERef Value for Admin State: ").append(eref.value()).toString());
		// This initial value is always overwritten or left unused, because the branches below
		// assign it or return.
		eBits bitId = eBits.BITS_1;
		if(eref == eRef.EXT_1)
			bitId = eBits.BITS_1;
		else if(eref == eRef.EXT_2)
			bitId = eBits.BITS_2;
		else
			return "Indeterminable";
		
		sBitsConfig config=null;
		try {
			config = syncModel.getBitsConfig(bitId);
		} catch (xNoSuchInterface e3) {
			db.fine(e3.toString());
			return "Unknown";
		}
		if(config==null)
		{
			db.severe("Null bits config returned for " + bitId.value());
			return "Unknown";
		}
		
		return getBITSAdminState(config.adminStateBitsOut);
	}

	private String getAdminState(sReferenceInfo refinfo)
	{
		// Unlike the eRef overload, this uses the reference's own admin status rather than the
		// BITS output state.
		return getBITSAdminState(refinfo.adminStatus);
	}

	private String getBITSAdminState(eAdminState adminState) {
	    // The wording depends on the node's TDM terminology setting.
	    return AdminState.enumAdminStateToStr(adminState,  
	            syncModel.getNodeModelDelegate().getTDMTerminology());
	}
	
	private String getReferenceCondition(sReferenceInfo refinfo)
	{
		db.fine(new StringBuffer("Reference Condition Value: ").append(refinfo.refCondition.value()).toString());
		
		// Disabled references get blank cells here and in the condition-changed, SSM, SSM-quality
		// and SSM-changed getters, so a disabled row shows only its number, selection, facility
		// and state.
		if (refinfo.adminStatus == eAdminState.ADMIN_OOS_DSBLD)
		{
			return "";
		}
		
		return ElementDefaults.getAttributeMap(syncModel)
				.getAttributeForVal("timingReferenceCondition", refinfo.refCondition.value()).toString();
	}
	
	private String getReferenceConditionChanged(sReferenceInfo refinfo)
	{
		db.fine(new StringBuffer("Reference Condition Changed: ").append(refinfo.stableTime).append(" ").append(formatTime(refinfo.stableTime)).toString());

		if (refinfo.adminStatus == eAdminState.ADMIN_OOS_DSBLD)
		{
			return "";
		}
		
		return formatTime(refinfo.stableTime);
	}

	private String getIsSsmOn(sReferenceInfo refinfo)
	{
		db.fine(new StringBuffer("Is Ssm On: ").append(refinfo.ssmOn).toString());
		
		if (refinfo.adminStatus == eAdminState.ADMIN_OOS_DSBLD)
		{
			return "";
		}
		
		return refinfo.ssmOn ? "Enabled" : "Disabled";
	}
	
	private String getSsmQualityLevel(sReferenceInfo refinfo)
	{
		db.fine(new StringBuffer("Ssm Quality Level Value: ").append(refinfo.ssmQuality.value()).toString());

		// If config's are OOS-DSBLD or platform is a 600 and SSM is off and doesn't reference the internal
		// clock then don't display SSM quality.
		if (refinfo.adminStatus == eAdminState.ADMIN_OOS_DSBLD)
		{
			return "";
		}
		else if (syncModel.getNodeModelDelegate().getPlatform().is600() && !refinfo.ssmOn && refinfo.index!=internalClockEntityId)
		{
			return "";
		}

		// An invalid SSM reading is shown as "SSM_FAILED" instead of a looked-up quality level.
		if (!refinfo.isSSMValid) {
			return "SSM_FAILED";
		} else {
		    return ElementDefaults.getAttributeMap(syncModel)
				.getAttributeForVal("timingSsmQuality", refinfo.ssmQuality.value()).toString();
		}
	}

	private String getSsmChanged(sReferenceInfo refinfo)
	{
		db.fine(new StringBuffer("Ssm Changed: ").append(refinfo.ssmStableTime).append(" ").append(formatTime(refinfo.ssmStableTime)).toString());
		
		if (refinfo.adminStatus == eAdminState.ADMIN_OOS_DSBLD)
		{
			return "";
		}
		else if (!refinfo.ssmOn && (refinfo.index!=internalClockEntityId ))
		{
			return "";
		}
		
		return formatTime(refinfo.ssmStableTime);
	}

	private void startHtml()
	{
		htmlBuffer.append("<html>");
	}

	private void startBody()
	{
		htmlBuffer.append("<body>");
	}

	private void startParagraph()
	{
		htmlBuffer.append(START_PARAGRAPH);
	}
	
	private void addLine(String lineText)
	{
		htmlBuffer.append(lineText);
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
    	// Puts the title in the document head; addReportHeader repeats it visibly in the body.
    	addLine(new StringBuffer("<head><title>").append(getTitle()).append("</title></head>").toString());    
    }

	private void addReportHeader()
	{
		addLine(new StringBuffer("<center><strong>").append(getTitle()).append("</strong></center>").toString());
	}
	
	private void addReportHeaderTimeStamp()
	{
		addLine(new StringBuffer(START_CENTER).append(getTitleTimeStamp()).append(END_CENTER).toString());
	}
	
	/**
	 * Writes two tables per demand record: a one-row summary, then the reference detail table.
	 */
	private void addReference(sDemandData data)
	{
		addLine(START_TABLE);
		addLine(START_ROW);
		addLine(new StringBuffer(START_CELL).append(START_STRONG).append("Clock: ").append(END_STRONG).append(getTimingReference(data.eRefList)).append(END_CELL).toString());
		// The State cell appears only for EXT_1 and EXT_2, so the summary row has five cells for
		// those references and four for the others.
		if ((data.eRefList == eRef.EXT_1) || (data.eRefList == eRef.EXT_2)) {
			addLine(new StringBuffer(START_CELL).append(START_STRONG).append("State: ").append(END_STRONG).append(getAdminState(data.eRefList)).append(END_CELL).toString());
		}
		addLine(new StringBuffer(START_CELL).append(START_STRONG).append("Status: ").append(END_STRONG).append(getTimingState(data.timingState)).append(END_CELL).toString());
		addLine(new StringBuffer(START_CELL).append(START_STRONG).append("Status Changed At: ").append(END_STRONG).append(getTimingStateChanged(data.tsStableTime)).append(END_CELL).toString());
		addLine(new StringBuffer(START_CELL).append(START_STRONG).append("Switch Type: ").append(END_STRONG).append(getSwitchType(data.manType)).append(END_CELL).toString());
		addLine(END_ROW);
		addLine(END_TABLE+"\n");

		startReferenceDetails();

		// A null refList still produces the detail table, with only its header row.
		if (data.refList != null)
		{
			for (int i=0; i<data.refList.length; i++)
			{
				// Entries with refNum of zero or less are logged and skipped; for example, refNums
				// [1, 0, 2] give two detail rows.
				if(data.refList[i].refNum>0)
					addReferenceDetails(data.refList[i]);
				else
					db.fine("Skipping reference " + data.refList[i].refNum + "  at "+i);
			}
		}
		
		endReferenceDetails();
	}
	
	/**
	 * Header row of nine columns; their order must match the cells written by addReferenceDetails.
	 */
	private void startReferenceDetails()
	{
		addLine(START_TABLE);
		addLine(START_ROW);
		addLine(new StringBuffer(START_CELL).append(START_STRONG).append("Reference").append(END_STRONG).append(END_CELL).toString());
		addLine(new StringBuffer(START_CELL).append(START_STRONG).append("Selected").append(END_STRONG).append(END_CELL).toString());
		addLine(new StringBuffer(START_CELL).append(START_STRONG).append("Facility").append(END_STRONG).append(END_CELL).toString());
	    addLine(new StringBuffer(START_CELL).append(START_STRONG).append("State").append(END_STRONG).append(END_CELL).toString());
		addLine(new StringBuffer(START_CELL).append(START_STRONG).append("Condition").append(END_STRONG).append(END_CELL).toString());
		addLine(new StringBuffer(START_CELL).append(START_STRONG).append("Condition Changed").append(END_STRONG).append(END_CELL).toString());
		addLine(new StringBuffer(START_CELL).append(START_STRONG).append("SSM").append(END_STRONG).append(END_CELL).toString());
		addLine(new StringBuffer(START_CELL).append(START_STRONG).append("SSM Quality").append(END_STRONG).append(END_CELL).toString());
		addLine(new StringBuffer(START_CELL).append(START_STRONG).append("SSM Changed").append(END_STRONG).append(END_CELL).toString());
		addLine(END_ROW);
	}
	
	private void addReferenceDetails(sReferenceInfo refinfo)
	{
		addLine(START_ROW);
		addLine(new StringBuffer(START_CELL).append(getReferenceNumber(refinfo)).append(END_CELL).toString());
		addLine(new StringBuffer(START_CELL).append(getCurrentlySelected(refinfo)).append(END_CELL).toString());
		addLine(new StringBuffer(START_CELL).append(getFacility(refinfo)).append(END_CELL).toString());
	    addLine(new StringBuffer(START_CELL).append(getAdminState(refinfo)).append(END_CELL).toString());
		addLine(new StringBuffer(START_CELL).append(getReferenceCondition(refinfo)).append(END_CELL).toString());
		addLine(new StringBuffer(START_CELL).append(getReferenceConditionChanged(refinfo)).append(END_CELL).toString());
		addLine(new StringBuffer(START_CELL).append(getIsSsmOn(refinfo)).append(END_CELL).toString());
		addLine(new StringBuffer(START_CELL).append(getSsmQualityLevel(refinfo)).append(END_CELL).toString());
		addLine(new StringBuffer(START_CELL).append(getSsmChanged(refinfo)).append(END_CELL).toString());
		addLine(END_ROW+"\n");
	}
	
	private void endReferenceDetails()
	{
		addLine(END_TABLE+"\n");
	}

	private void addTimingMode()
	{
		addLine(new StringBuffer(START_CENTER).append(START_STRONG).append("Timing Mode: ").append(END_STRONG).append(getTimingMode()).append(END_CENTER).toString());
	}

	private void addTimeStampNote()
	{
		String messageText;
		// The wording follows the same flag that formatTime uses to choose a time zone.
		if (useNeTimeZone)
		{
        	messageText = "Times are expressed in terms of the node's clock";
			
		}
		else
		{
        	messageText = "Times are expressed in terms of the CTC host's clock";
		}

		addLine(new StringBuffer(SPACE).append(START_CENTER).append(START_EM).append(messageText).append(END_EM).append(END_CENTER).toString());
	}

	/**
	 * This method generates a HTML Timing report.
	 * 
	 * @return The textual representation of the Timing report in HTML.
	 */
	public String generateReport()
	{
    	// Must run before any time is formatted, so the header timestamp, the rows and the closing
    	// note all use the same zone.
    	setTimeStampPolicy();

		db.info("HtmlTimingReport.generateReport()");

		sDemandData[] demandData = syncModel.getOnDemandData();
		if (demandData == null)
		{
			db.severe("No demand data!");
			
			// Discards any content from an earlier report and uses the fixed fallback page.
			htmlBuffer=new StringBuffer(defaultReport);
		}
		else
		{	
			db.fine(new StringBuffer("Formatting demand data, length ").append(demandData.length).toString());

			// A fresh buffer keeps content from a previous call from piling up.
			htmlBuffer = new StringBuffer();
			
			startHtml();
			addHtmlTitle();

			addReportHeader();
			addReportHeaderTimeStamp();
			
			addTimingMode();
			
			// Each demand record gets its own paragraph; an empty array yields only the header,
			// timing mode and time note.
			for (int i=0; i<demandData.length; i++)
			{
				startParagraph();
				
				addReference(demandData[i]);

                endParagraph();
				
			}

			addTimeStampNote();
			
			endBody();
			endHtml();
		}
		// Logs the full generated page at fine level.
		db.fine(new StringBuffer("Length ").append(htmlBuffer.length()).append(": ").append(htmlBuffer.toString()).toString());

		return htmlBuffer.toString();
	}
	
	//
	// Private Definitions
	//
	
    private static final SDebug db = new SDebug("SyncReport");
}

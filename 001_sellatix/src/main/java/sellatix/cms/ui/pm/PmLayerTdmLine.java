/*
 * Serves performance-monitoring values for a TDM line interface by caching, per register, the
 * section, line and physical stats fetched from a TdmLineModel. It lays the parameters out as one
 * flat index: line parameters first, then the physical LBC/OPT/OPR ones. The constructor runs
 * initParms (the subclass fills line names, then counts come from the module's equipment type and
 * physical PM support), sizes the caches by numRegisters and empties them with tossData.
 * refreshPmStats loads a register when needed; getPmValue and parmName split an index between the
 * subclass's line values and the physical values here.
 */
package sellatix.cms.ui.pm;

import sellatix.cms.idl.Common.sPmStat;
import sellatix.cms.idl.SonetMedia.sLineStats;
import sellatix.cms.idl.SonetMedia.sPhysicalStats;
import sellatix.cms.idl.SonetMedia.sSectionStats;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.TdmLineStats;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.PmRendererStat;
import sellatix.cms.ui.PmTableModel;
import sellatix.util.SDebug;

public abstract class PmLayerTdmLine extends PmLayer{
	/** Total number of pm parameters (line + physical) */
	protected int numParms;
	/** number of line parameters for the current tdm module */
	protected int lineParmCount;
	/** number of physical parameters ( NUM_PHY_PM or 0 ) for the current tdm module */
	protected int phyParmCount;
	/** where the PSC, PSC-W and PSC-S rows start; a layer with its own row order sets them */
	protected int BASE_PSC_INDEX = PSC_INDEX, BASE_PSCW_INDEX = PSCW_INDEX, BASE_PSCS_INDEX = PSCS_INDEX;
	/**
	 * Narrowed view of the layer's model, read by every fetch and by initParamCount; setModel
	 * replaces it.
	 */
	protected TdmLineModel model = null;
	/** physical pm names*/
	public static String[] phyParmNames = new String[] {
		"LBC",
		"OPT",
		"OPR",
	};

	/** pm name; to be defined in the subclasses*/
	public static String[] parmNames ;
	/**
	 * Per-register caches indexed by reg: null means not yet fetched, and the shared _default
	 * instances mean a fetch that is pending or was cut short.
	 */
	protected sSectionStats [] sectionStatsVal;
	protected sLineStats [] lineStatsVal;
	protected sPhysicalStats [] physicalStatsVal;
	
	/**
	 * Length of the three cache arrays, so valid reg values run from 0 to numRegisters - 1.
	 */
	protected int numRegisters;
	public PmLayerTdmLine(PmTableModel tableModel, TdmLineModel model, int numRegisters){
		this(tableModel, model, numRegisters, true);
	}
	
	/**
	 * model must be assigned before initParms, because initParamCount reads the module equipment
	 * type through it.
	 */
	public PmLayerTdmLine (PmTableModel tableModel, TdmLineModel model, int numRegisters, boolean isNearEnd){
		super(tableModel, model, isNearEnd);
		this.model = model; 
		initParms();
		this.numRegisters = numRegisters;	
		sectionStatsVal = new sSectionStats[numRegisters];
		lineStatsVal = new sLineStats[numRegisters];
		physicalStatsVal = new sPhysicalStats[numRegisters];
		tossData();	
	}



	/**
	 * Names are set before counts, since a layer may set lineParmCount or the BASE_ indices while
	 * filling its names.
	 */
	protected void initParms(){
		initLineParamNames();
		initParamCount();
	}

	protected abstract void initLineParamNames();

	/**
	 * Cuts the line rows at the first unsupported PSC group, e.g. eqType 10 gives lineParmCount =
	 * BASE_PSCS_INDEX = 13, and with physical support numParms = 13 + 3 = 16.
	 */
	protected void initParamCount(){
		// get base # of parameters, unless the layer set its own
		if (lineParmCount == 0) lineParmCount = NUM_OF_LINE_PARMS;
		phyParmCount = 0;
		try{
			// some module equipment types support fewer line parameters
			int eqType = model.getModuleModel().getEqType();
			if (eqType == 9){ 
				lineParmCount = BASE_PSCW_INDEX;
			}else if (eqType == 10){
					lineParmCount = BASE_PSCS_INDEX; 
			}else if (eqType == 85){
					lineParmCount = BASE_PSCS_INDEX; 
			}else if (eqType == 118 ||
		          eqType == 120 ||
		          eqType == 121 ||
		          eqType == 181 ||
		          eqType == 182 ||
		          eqType == 119) {
				lineParmCount = BASE_PSC_INDEX;
			}else if(eqType == 157) {
				lineParmCount = BASE_PSCW_INDEX;
			}
			
			// Not reached when the module lookup throws, so physical rows are then dropped and
			// line rows keep their earlier count.
			phyParmCount = model.supportsPhysicalPm() ? NUM_PHY_PM : 0;
		}catch(AbstractCmsNoSuchEntityException e){
			db.println("Caught AbstractCmsNoSuchEntityException. Could not get ModuleModel");
		}
		
		numParms = lineParmCount + phyParmCount;
	}

	/**
	 * Delegates with this layer's end and interval; the cached registers are not cleared here.
	 */
	public void clearStats() throws NoSuchInterface, WrongInterfaceType, InternalCommError{
		model.clearStats(nearEnd, intervalType);
	}

	/**
	 * Shared placeholders compared by identity in refreshPmStats, so they must not be replaced by
	 * equal copies.
	 */
	private static final sSectionStats _defaultSectionStats =
		new sSectionStats(PM_STATS_INVALID,
						  PM_STATS_INVALID,
						  PM_STATS_INVALID,
						  PM_STATS_INVALID,
						  PM_STATS_INVALID,
						  PM_STATS_RATIO_INVALID,
						  PM_STATS_RATIO_INVALID,
						  PM_STATS_RATIO_INVALID);
	private static final sLineStats _defaultLineStats =
		new sLineStats(PM_STATS_INVALID,
					   PM_STATS_INVALID,
					   PM_STATS_INVALID,
					   PM_STATS_INVALID,
					   PM_STATS_INVALID,
					   PM_STATS_INVALID,
					   PM_STATS_INVALID,
					   PM_STATS_INVALID,
					   PM_STATS_INVALID,
					   PM_STATS_INVALID,
					   PM_STATS_INVALID,
					   PM_STATS_INVALID,
					   PM_STATS_INVALID,
					   PM_STATS_INVALID,
					   PM_STATS_RATIO_INVALID,
					   PM_STATS_RATIO_INVALID,
					   PM_STATS_RATIO_INVALID);
	private static final sPhysicalStats _defaultPhysicalStats =
		new sPhysicalStats(PM_STATS_INVALID,
						   PM_STATS_INVALID,
						   PM_STATS_INVALID);

	/**
	 * Fetches only when a register is unloaded or still holds the shared placeholders; a
	 * successfully loaded register is kept until tossData.
	 */
	public void refreshPmStats(int reg)
		throws NoSuchInterface, WrongInterfaceType, InternalCommError {

		// Not loaded or not valid
		if(
				(sectionStatsVal[reg]  == null ||
				 lineStatsVal[reg]     == null ||
				 physicalStatsVal[reg] == null) ||
				(sectionStatsVal[reg] == _defaultSectionStats ||
				 lineStatsVal[reg]    == _defaultLineStats    ||
				 physicalStatsVal[reg]== _defaultPhysicalStats)){
				// Storing the placeholders first means a NoSuchInterface or WrongInterfaceType
				// from getStats leaves them in place, and the next refresh tries again.
				sectionStatsVal[reg]  = _defaultSectionStats;
				lineStatsVal[reg]     = _defaultLineStats   ;
				physicalStatsVal[reg] = _defaultPhysicalStats;

				try{
					// The register number is narrowed to short for the model call.
					TdmLineStats tlStats = model.getStats(nearEnd, intervalType, (short) reg);

					sectionStatsVal[reg] = tlStats.sectionStats;
					lineStatsVal[reg] = tlStats.lineStats;
					physicalStatsVal[reg] = tlStats.physicalStats;
				}catch(InternalCommError e){
					// Fresh invalid instances, not the shared placeholders, so the identity check
					// fails and this register is not refetched until tossData; the error is still
					// rethrown.
					sectionStatsVal[reg]  =  new sSectionStats(PM_STATS_INVALID,
															   PM_STATS_INVALID,
															   PM_STATS_INVALID,
															   PM_STATS_INVALID,
															   PM_STATS_INVALID,
															   PM_STATS_RATIO_INVALID,
															   PM_STATS_RATIO_INVALID,
															   PM_STATS_RATIO_INVALID);
					lineStatsVal[reg] =      new sLineStats(PM_STATS_INVALID,
															PM_STATS_INVALID,
															PM_STATS_INVALID,
															PM_STATS_INVALID,
															PM_STATS_INVALID,
															PM_STATS_INVALID,
															PM_STATS_INVALID,
															PM_STATS_INVALID,
															PM_STATS_INVALID,
															PM_STATS_INVALID,
															PM_STATS_INVALID,
															PM_STATS_INVALID,
															PM_STATS_INVALID,
															PM_STATS_INVALID,
															PM_STATS_RATIO_INVALID,
															PM_STATS_RATIO_INVALID,
															PM_STATS_RATIO_INVALID);
					physicalStatsVal[reg] =  new sPhysicalStats(PM_STATS_INVALID,
																PM_STATS_INVALID,
																PM_STATS_INVALID);
					throw e;
				}

				// Debug dump only for register 0.
				if(db.on() && reg == 0) printStats(0);
			}
	}
	/**
	 * Expects refreshPmStats to have loaded reg. With 13 line and 3 physical rows, pmIndex 14
	 * gives phyIdx 1 (OPT), while pmIndex 16 gives phyIdx 3 and returns the invalid stat.
	 */
	public Object getPmValue(int pmIndex, int reg) throws NoSuchInterface, WrongInterfaceType, InternalCommError{
		Object res = new PmRendererStat(PM_STATS_INVALID);

		if (pmIndex < lineParmCount)
			res = getLinePmValue(pmIndex, reg);
		else {
			int phyIdx = pmIndex - lineParmCount;
			if (phyIdx < phyParmCount) {
				res = getPhysicalPmValue(phyIdx, reg);
			}
		}
		return res;
	}

	protected abstract Object getLinePmValue(int pmIndex, int reg)
		throws NoSuchInterface, WrongInterfaceType, InternalCommError ;

	/**
	 * Called by getPmValue above, to get a phy pm value
	 */
	protected Object getPhysicalPmValue(int pmIndex, int reg)
		throws NoSuchInterface, WrongInterfaceType, InternalCommError {
		// Stays invalid for an index outside the three physical slots.
		sPmStat val = PM_STATS_INVALID;
		switch(pmIndex){
		case PmLayerTdmLine.LBC_INDEX:
			val = physicalStatsVal[reg].lbc;
			break;
		case PmLayerTdmLine.OPT_INDEX:
			val = physicalStatsVal[reg].opt;
			break;
		case PmLayerTdmLine.OPR_INDEX:
			val = physicalStatsVal[reg].opr;
			break;
		default:
			db.println("WARNING: PmLayerTdmLine.getPmValue needs updating, unknown value "+pmIndex);
		}
		return new PmRendererStat(val);
	}

	/** Get name of parameter, which varies depending on module */
	public String parmName(int i) {
		// Uses the same line-then-physical split as getPmValue; an index past both ranges yields
		// an empty name.
		String name = "";
		if (i < lineParmCount)
			name = PmLayerTdmLine.parmNames[i];
		else {
			int phyIdx = i - lineParmCount;
			if (phyIdx < phyParmCount) name = phyParmNames[phyIdx];
		}
		return name;
	}

	/**
	 * Fixed by initParamCount at construction.
	 */
	public int parmCount() {
		return numParms;
	}

	private void printStats(int reg){
		db.println("Section sefs="+strPmStat(sectionStatsVal[reg].sefs)
				   +" ses"+strPmStat(sectionStatsVal[reg].ses)
				   +" es"+strPmStat(sectionStatsVal[reg].es)
				   +" cv"+strPmStat(sectionStatsVal[reg].cv));
		db.println("Line cv="+strPmStat(lineStatsVal[reg].cv)
				   +" es="+strPmStat(lineStatsVal[reg].es)
				   +" ses="+strPmStat(lineStatsVal[reg].ses)
				   +" uas="+strPmStat(lineStatsVal[reg].uas)
				   +" fc="+strPmStat(lineStatsVal[reg].fc));
		db.println("Physical lbc="+strPmStat(physicalStatsVal[reg].lbc)
				   +" opt="+strPmStat(physicalStatsVal[reg].opt)
				   +" opr="+strPmStat(physicalStatsVal[reg].opr));
	}

	/**
	 * Invalid counters print as "#".
	 */
	private String strPmStat(sPmStat val){
		if( val.valid) return Integer.toString(val.cnt);
		else return "#";
	}

	/**
	 * Counts and cached stats are not recomputed here; call tossData to force new fetches.
	 */
	public void setModel(InterfaceModel m){
		model = (TdmLineModel)m;
	}
	/**
	 * Resets every register to null so the next refreshPmStats fetches it.
	 */
	public void tossData(){
		for(int reg=0; reg<numRegisters; reg++){
			sectionStatsVal[reg] = null;
			lineStatsVal[reg] = null;
			physicalStatsVal[reg] = null;
		}
	}


	/**
	 * SONET and SDH names share the same slots: section counters at 0 to 3, line counters at 4 to
	 * 8.
	 */
	public static final int CV_S_INDEX = 0;
	public static final int SDH_EB_S_INDEX = 0;
	public static final int ES_S_INDEX = 1;
	public static final int SDH_BBE_S_INDEX = 1;
	public static final int SES_S_INDEX = 2;
	public static final int SDH_ES_S_INDEX = 2;
	public static final int SEFS_S_INDEX = 3;
	public static final int SDH_SES_S_INDEX = 3;
	public static final int CV_L_INDEX = 4;
	public static final int SDH_EB_L_INDEX = 4;
	public static final int ES_L_INDEX = 5;
	public static final int SDH_BBE_L_INDEX = 5;
	public static final int SES_L_INDEX = 6;
	public static final int SDH_ES_L_INDEX = 6;
	public static final int UAS_L_INDEX = 7;
	public static final int SDH_SES_L_INDEX = 7;
	public static final int FC_L_INDEX = 8;
	public static final int SDH_UAS_L_INDEX = 8;

	/**
	 * Rows from 9 to 16 are the PSC groups; initParamCount can end the line rows at 9, 11 or 13.
	 */
	public static final int PSC_INDEX = 9;
	public static final int PSD_INDEX = 10;
	public static final int PSCW_INDEX = 11;
	public static final int PSDW_INDEX = 12;
	public static final int PSCS_INDEX = 13;
	public static final int PSDS_INDEX = 14;
	public static final int PSCR_INDEX = 15;
	public static final int PSDR_INDEX = 16;

	/**
	 * Physical indices count from the first row after the line parameters.
	 */
	public static final int LBC_INDEX = 0;
	public static final int OPT_INDEX = 1;
	public static final int OPR_INDEX = 2;
	
	/**
	 * Default line row count, matching the highest index above plus one.
	 */
	public static final int NUM_OF_LINE_PARMS = 17;
	public static final int NUM_PHY_PM = 3;

	private static final SDebug db = new SDebug("PmLayerTdmLine");
}

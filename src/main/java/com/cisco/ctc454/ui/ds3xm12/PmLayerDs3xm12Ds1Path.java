/*
 * Caches the DS1 path counters of a DS3XM-12 line for the PM table, one record per interval
 * register. refreshPmStats(interval) fetches a record from the line model only when its slot is
 * null or still holds the placeholder. getPmValue picks one of seven counters from that cached
 * record, and tossData empties every slot so the next refresh fetches again. The inherited nearEnd
 * and intervalType fields choose what both the fetch and the clear work on.
 */
package com.cisco.ctc454.ui.ds3xm12;

import sellatix.cms.idl.Common.sPmStat;
import sellatix.cms.idl.Ds123Media.eStatsType;
import sellatix.cms.idl.Ds123Media.sStats;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.PmRendererStat;
import sellatix.cms.ui.PmTableModel;
import sellatix.cms.ui.pm.PmLayer;
import sellatix.util.SDebug;

/**
 * DS1 path layer of a DS3XM-12 line: keeps one sStats (path stats) per register, indexed by
 * interval, near or far end. refreshPmStats loads a slot lazily and getPmValue reads it.
 */
public class PmLayerDs3xm12Ds1Path extends PmLayer {

    protected Ds123LineModel model;
    protected int numRegisters;
    /**
     * Indexed by interval: null means not fetched yet, and _defaultStats means a fetch was started
     * but stored no record.
     */
    protected sStats[] statsVal;

    /**
     * These indexes follow the order of parmNames.
     */
    public final static int CV_P_INDEX = 0;
    public final static int ES_P_INDEX = 1;
    public final static int SES_P_INDEX = 2;
    public final static int SAS_P_INDEX = 3;
    public final static int AISS_P_INDEX = 4;
    public final static int UAS_P_INDEX = 5;
    public final static int FC_P_INDEX = 6;

    public static String[] parmNames = {
        "DS1 CV-P",
        "DS1 ES-P",
        "DS1 SES-P",
        "DS1 SAS-P",
        "DS1 AISS-P",
        "DS1 UAS-P",
        "DS1 FC-P"
    };

    /**
     * numRegs fixes the array length, so in every method a valid interval runs from 0 to numRegs -
     * 1.
     */
    public PmLayerDs3xm12Ds1Path(PmTableModel parent, Ds123LineModel model, int numRegs) {
        super(parent, model, true);
        this.model = model;
        this.numRegisters = numRegs;
        this.statsVal = new sStats[numRegs];
    }

    public void clearStats() throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        // Clears counters on the line for the current end and interval type; cached records stay
        // until tossData.
        model.clearStats(nearEnd, intervalType);
    }

    /**
     * Marks an interval not loaded yet; compared by identity in refreshPmStats.
     */
    private static final sStats _defaultStats = new sStats(false,
            PM_STATS_INVALID, PM_STATS_INVALID, PM_STATS_INVALID, PM_STATS_INVALID,
            PM_STATS_INVALID, PM_STATS_INVALID, PM_STATS_INVALID);

    /**
     * refreshPmStats(interval) must have run since the last tossData.
     */
    public Object getPmValue(int parm, int interval) throws NoSuchInterface, WrongInterfaceType, InternalCommError {

        // A parm outside 0..6 matches no case, so the result wraps PM_STATS_INVALID.
        sPmStat val = PM_STATS_INVALID;

        if (db.on) {
            db.println("entering getPmValue - row= " + parm + ", interval= " + interval);
        }
        switch (parm) {
            case CV_P_INDEX:
                val = statsVal[interval].cv;
                break;
            case ES_P_INDEX:
                val = statsVal[interval].es;
                break;
            case SES_P_INDEX:
                val = statsVal[interval].ses;
                break;
            case SAS_P_INDEX:
                val = statsVal[interval].sas;
                break;
            case AISS_P_INDEX:
                val = statsVal[interval].ais;
                break;
            case UAS_P_INDEX:
                val = statsVal[interval].uas;
                break;
            case FC_P_INDEX:
                val = statsVal[interval].fc;
                break;
        }

        // PmRendererStat wraps the raw counter for the table's cell renderer.
        return (new PmRendererStat(val));
    }

    public String layerLabel() {
        return "DS1";
    }

    public void refreshPmStats(int interval) throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        if (statsVal[interval] == null || statsVal[interval] == _defaultStats) {
            boolean old = fromPeerCard;
            // The placeholder goes in before the fetch, so if getStats throws NoSuchInterface or
            // WrongInterfaceType the slot keeps it and the next refresh tries again.
            statsVal[interval] = _defaultStats;

            try {
                statsVal[interval] = model.getStats(nearEnd, intervalType, (short) interval, eStatsType.PATH_STATS);
            } catch (InternalCommError e) {
                // A failed fetch stores an all-invalid record, so this interval is not fetched
                // again until tossData.
                statsVal[interval] = new sStats(false,
                        PM_STATS_INVALID, PM_STATS_INVALID, PM_STATS_INVALID, PM_STATS_INVALID,
                        PM_STATS_INVALID, PM_STATS_INVALID, PM_STATS_INVALID);
                throw e;
            }

            // The whole layer takes the peer-card flag of the record just fetched, so when
            // intervals differ the last one fetched wins.
            this.fromPeerCard = statsVal[interval].fromPeerCard;
            if (db.on() && old != this.fromPeerCard) {
                db.println("Ds1Path fromPeerCard changed from " + old + " to " + this.fromPeerCard);
            }
        }
    }

    public String parmName(int index) {
        return parmNames[index];
    }

    public int parmCount() {
        return parmNames.length;
    }

    public void setModel(InterfaceModel model) {
        // Cached records are kept, so records for the new model are fetched only after tossData
        // clears the slots.
        this.model = (Ds123LineModel) model;
    }

    public void tossData() {
        for (int i = 0; i < numRegisters; i++) {
            statsVal[i] = null;
        }
        this.fromPeerCard = false;
    }

    private static final SDebug db = new SDebug("PmLayerDs3xm12Ds1Path");
}

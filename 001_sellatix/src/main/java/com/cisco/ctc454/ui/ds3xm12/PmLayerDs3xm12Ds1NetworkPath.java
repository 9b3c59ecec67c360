/*
 * Supplies six DS1 network-path counters to a performance table, read from a Ds123LineModel one
 * interval at a time. refreshPmStats fetches a record for an interval and caches it in statsVal.
 * getPmValue picks one field of a cached record by parameter index and wraps it for rendering.
 * tossData empties the cache so that the next refresh fetches again. The inherited interval type
 * and nearEnd flag decide what is fetched.
 */
package com.cisco.ctc454.ui.ds3xm12;

import sellatix.cms.idl.Common.sPmStat;
import sellatix.cms.idl.Ds123Media.sNetworkPmPathStats;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.PmRendererStat;
import sellatix.cms.ui.PmTableModel;
import sellatix.cms.ui.pm.PmLayer;
import sellatix.util.SDebug;

public class PmLayerDs3xm12Ds1NetworkPath extends PmLayer {

    protected Ds123LineModel model;
    protected int numRegisters;
    protected final SDebug childDb;
    protected int numParms;
    /**
     * One slot per register, indexed by interval; null means not fetched yet.
     */
    protected sNetworkPmPathStats[] statsVal;

    public final static int ESNE_NP_INDEX = 0;
    public final static int SESNE_NP_INDEX = 1;
    public final static int UASNE_NP_INDEX = 2;
    public final static int ESFE_NP_INDEX = 3;
    public final static int SESFE_NP_INDEX = 4;
    public final static int UASFE_NP_INDEX = 5;

    public static String[] parmNames = {
        "DS1 ESNE-NP",
        "DS1 SESNE-NP",
        "DS1 UASNE-NP",
        "DS1 ESFE-NP",
        "DS1 SESFE-NP",
        "DS1 UASFE-NP"
    };

    /**
     * childDebug receives the fromPeerCard change messages; the shorter constructors pass this
     * class's own db and set nearEnd to true.
     */
    public PmLayerDs3xm12Ds1NetworkPath(PmTableModel parent, Ds123LineModel model, int numRegs, boolean nearEnd, SDebug childDebug) {
        super(parent, model, nearEnd);
        this.model = model;
        this.numRegisters = numRegs;
        this.childDb = childDebug;
        this.statsVal = new sNetworkPmPathStats[this.numRegisters];
        numParms = parmNames.length;

        for (int i = 0; i < numRegs; i++) {
            if (this.statsVal[i] != null) {
                this.statsVal[i] = null;
            }
        }
    }

    public PmLayerDs3xm12Ds1NetworkPath(PmTableModel parent, Ds123LineModel model, int numRegs, boolean nearEnd) {
        this(parent, model, numRegs, nearEnd, db);
    }

    public PmLayerDs3xm12Ds1NetworkPath(PmTableModel parent, Ds123LineModel model, int numRegs) {
        this(parent, model, numRegs, true);
    }

    public void clearStats() throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        // Asks the model to clear the counters for the currently set interval type, not for a
        // single interval.
        model.clearNetworkPmPathStats(intervalType);
    }
    /**
     * Shared placeholder filled with PM_STATS_INVALID; refreshPmStats compares slots against it by
     * identity to tell that a slot still needs fetching.
     */
    private static final sNetworkPmPathStats _defaultStats = new sNetworkPmPathStats(false,
            PM_STATS_INVALID, PM_STATS_INVALID, PM_STATS_INVALID, PM_STATS_INVALID, PM_STATS_INVALID, PM_STATS_INVALID);

    /**
     * refreshPmStats(interval) must have filled statsVal[interval] first, because after tossData
     * the slot is null and reading a field throws. A parm outside 0 to 5 matches no case and
     * renders PM_STATS_VALID.
     */
    public Object getPmValue(int parm, int interval) throws NoSuchInterface, WrongInterfaceType, InternalCommError {

        sPmStat val = PM_STATS_VALID;

        if (db.on) {
            db.println("entering getPmValue - row= " + parm + ", interval= " + interval);
        }
        switch (parm) {
            case ESNE_NP_INDEX:
                val = statsVal[interval].esne;
                break;
            case SESNE_NP_INDEX:
                val = statsVal[interval].sesne;
                break;
            case UASNE_NP_INDEX:
                val = statsVal[interval].uasne;
                break;
            case ESFE_NP_INDEX:
                val = statsVal[interval].esfe;
                break;
            case SESFE_NP_INDEX:
                val = statsVal[interval].sesfe;
                break;
            case UASFE_NP_INDEX:
                val = statsVal[interval].uasfe;
                break;
        }

        return (new PmRendererStat(val));
    }

    public String layerLabel() {
        return "DS1";
    }

    public void refreshPmStats(int interval) throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        // Fetches only for an empty slot or one still holding the shared placeholder; any other
        // record stays cached until tossData.
        if (statsVal[interval] == null || statsVal[interval] == _defaultStats) {
            boolean old = fromPeerCard;

            statsVal[interval] = _defaultStats;

            try {
                // With nearEnd true no request is made and the slot keeps the placeholder, so the
                // next refresh checks again.
                if (!nearEnd) {
                    statsVal[interval] = model.getNetworkPmPathStats(intervalType, (short) interval);
                }
            } catch (InternalCommError e) {
                // On a communication error the slot gets a new all-invalid record before the error
                // is rethrown; since this is not the shared placeholder, later refreshes leave it
                // in place until tossData.
                statsVal[interval] = new sNetworkPmPathStats(false,
                        PM_STATS_INVALID, PM_STATS_INVALID,
                        PM_STATS_INVALID, PM_STATS_INVALID,
                        PM_STATS_INVALID, PM_STATS_INVALID);
                throw e;
            }

            // The layer's flag follows the record just stored, and a change is logged only when
            // childDb is on.
            this.fromPeerCard = statsVal[interval].fromPeerCard;
            if (childDb.on() && old != this.fromPeerCard) {
                childDb.println("Ds1NetworkPath fromPeerCard changed from " +
                        old + " to " + this.fromPeerCard);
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
        // The cast throws ClassCastException for any model that is not a Ds123LineModel.
        this.model = (Ds123LineModel) model;
    }

    public void tossData() {
        // Remove values.
        for (int i = 0; i < numRegisters; i++) {
            statsVal[i] = null;
        }
        this.fromPeerCard = false;
    }

    /***PRIVATE*********************************************************************/
    private static final SDebug db = new SDebug("PmLayerDs3xm12Ds1NetworkPath");
}

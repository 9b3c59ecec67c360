/*
 * Combines two performance-monitoring layers for a DS1 line into one table layer: a path layer and
 * a network-path layer, both built from the same parent table, line model and register count. Rows
 * put the path layer's parameters first and the network-path ones after. Every setting, refresh,
 * clear, toss and destroy call is forwarded to both children in that order. The combined
 * fromPeerCard flag is recomputed after each refresh and reset by tossData.
 */
package com.cisco.ctc454.ui.ds3xm12;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.PmTableModel;
import sellatix.cms.ui.pm.PmLayer;

public class PmLayerDs3xm12Ds1 extends PmLayer {

    protected int numParms;
    protected int pathCount;
    protected PmLayer pathLayer;
    protected int pathCountNet;
    protected PmLayer pathLayerNet;

    public PmLayerDs3xm12Ds1(PmTableModel parent, Ds123LineModel model, int numRegs) {
        pathLayer = new com.cisco.ctc454.ui.ds3xm12.PmLayerDs3xm12Ds1Path(parent, model, numRegs);
        pathLayerNet = new com.cisco.ctc454.ui.ds3xm12.PmLayerDs3xm12Ds1NetworkPath(parent, model, numRegs);
        // The counts are read once here, so parmCount and the row split stay fixed for the life of
        // this object.
        pathCount = pathLayer.parmCount();
        pathCountNet = pathLayerNet.parmCount();
        numParms = pathCount + pathCountNet;
    }

    public void clearStats() throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        pathLayer.clearStats();
        pathLayerNet.clearStats();
    }

    public boolean hasFarEnd() {
        return pathLayer.hasFarEnd() || pathLayerNet.hasFarEnd();
    }

    public void setNearEnd(boolean status) {
        pathLayer.setNearEnd(status);
        pathLayerNet.setNearEnd(status);
    }

    public void setIntervalType(eIntervalType intervalType) {
        pathLayer.setIntervalType(intervalType);
        pathLayerNet.setIntervalType(intervalType);
    }

    public Object getPmValue(int row, int interval) throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        // Rows below pathCount go to the path layer and the rest are shifted down; with pathCount
        // p, row p + 2 becomes network-path row 2.
        if (row < pathCount) {
            return pathLayer.getPmValue(row, interval);
        } else {
            row -= pathCount;
            return pathLayerNet.getPmValue(row, interval);
        }
    }

    public String layerLabel() {
        return "DS1";
    }

    public int parmCount() {
        return numParms;
    }

    public void refreshPmStats(int interval) throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        pathLayer.refreshPmStats(interval);
        pathLayerNet.refreshPmStats(interval);
        // True if either child reports its data as coming from the peer card.
        this.fromPeerCard = pathLayer.isFromPeerCard() || pathLayerNet.isFromPeerCard();
    }

    public String parmName(int index) {
        // Uses the same row split as getPmValue, so each name lines up with its value.
        if (index < pathCount) {
            return pathLayer.parmName(index);
        } else {
            index -= pathCount;
            return pathLayerNet.parmName(index);
        }
    }

    public void setModel(InterfaceModel model) {
        pathLayer.setModel(model);
        pathLayerNet.setModel(model);
    }

    public void tossData() {
        // Remove values.
        pathLayer.tossData();
        pathLayerNet.tossData();
        this.fromPeerCard = false;
    }

    public void destroy() {
        pathLayer.destroy();
        pathLayerNet.destroy();
        // Both children are destroyed before the base class.
        super.destroy();
    }
}

package sellatix.cms.model;

import sellatix.cms.idl.EtherL2Media.sSvlanConnectionItem;
import sellatix.cms.idl.Vlan.sVlanRangeInfo;
import sellatix.util.SvlanRange;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.omg.CORBA.UserException;

/**
 * The svlan connections of a node: one SvlanConnectionModel per connection, held under its object
 * index (module entity index plus svlan). The node is asked for the connections on every query;
 * the model of a connection is kept while the node reports it unchanged, and replaced when its
 * ports or name changed.
 */
public class SvlanConnections extends Connections {
    private SvlanCircuitModelsDelegate container;
    private NodeModelDelegate node;

    public SvlanConnections(SvlanCircuitModelsDelegate container) {
        this.container = container;
        this.node = container.node;
    }

    /**
     * Reads every connection of the node.
     */
    public void init() {
        updateStructure();
    }

    /**
     * The model of the connection the node reports in the item: the one held for its index when
     * it has the same ports and name, else a new model that replaces it.
     */
    public SvlanConnectionModel add(sSvlanConnectionItem item) {
        SvlanConnectionModel m = new SvlanConnectionModel(node, item, this);
        m.init();
        Integer index = Integer.valueOf(m.getObjIndex());
        SvlanConnectionModel old;
        synchronized (this) {
            old = (SvlanConnectionModel) connectionModels.get(index);
            if (old != null && isSame(old, item)) {
                return old;
            }
            connectionModels.put(index, m);
        }
        if (old != null) {
            old.destroy();
        }
        setChanged();
        notifyObservers(ModelUpdateType.ADDED);
        return m;
    }

    private static boolean isSame(SvlanConnectionModel m, sSvlanConnectionItem item) {
        ISvlanPathDefModel[] paths = m.getPaths();
        int[] held = new int[paths.length];
        for (int i = 0; i < paths.length; i++) {
            held[i] = paths[i].getPortEntityIdx();
        }
        int[] reported = item.indexList.clone();
        Arrays.sort(held);
        Arrays.sort(reported);
        return Arrays.equals(held, reported)
            && String.valueOf(item.circuitName).equals(m.getConnectionName());
    }

    /**
     * The node deleted the connection: its model is dropped and destroyed.
     */
    public void remove(ISvlanConnectionModel connection) {
        SvlanConnectionModel m = (SvlanConnectionModel) connection;
        synchronized (this) {
            Integer index = Integer.valueOf(m.getObjIndex());
            if (connectionModels.get(index) == m) {
                connectionModels.remove(index);
            }
        }
        m.destroy();
        setChanged();
        notifyObservers(ModelUpdateType.DELETED);
    }

    /**
     * The models of the connections whose svlan lies in one of the ranges; empty when the node
     * cannot tell.
     */
    public List getConnectionModels(SvlanRange[] svlanRanges) {
        sVlanRangeInfo[] ranges = new sVlanRangeInfo[svlanRanges.length];
        for (int i = 0; i < ranges.length; i++) {
            ranges[i] = new sVlanRangeInfo(svlanRanges[i].low, svlanRanges[i].high);
        }
        try {
            return add(container.getSvlanCircuitRef().getSvlanConnections(ranges));
        } catch (UserException e) {
            printStackTrace(e);
            return new ArrayList();
        }
    }

    /**
     * The models of the connections through the entity (port); empty when the node cannot tell.
     */
    public List getConnectionModels(int entIdx) {
        try {
            return add(container.getSvlanCircuitRef().getConnectionByIndex(entIdx, false));
        } catch (UserException e) {
            printStackTrace(e);
            return new ArrayList();
        }
    }

    private List add(sSvlanConnectionItem[] items) {
        List models = new ArrayList(items.length);
        for (int i = 0; i < items.length; i++) {
            models.add(add(items[i]));
        }
        return models;
    }

    /**
     * Reads all connections of the node: models are made for the new and changed ones, and the
     * models of those the node no longer reports are destroyed.
     */
    protected boolean updateStructure() {
        Collection before = cloneConnectionModels().values();
        List models = add(container.getSvlanCircuitRef().getAllConnections());
        Collection gone;
        synchronized (this) {
            gone = new ArrayList(connectionModels.values());
            gone.removeAll(models);
        }
        for (Iterator i = gone.iterator(); i.hasNext();) {
            remove((SvlanConnectionModel) i.next());
        }
        return !gone.isEmpty() || !before.containsAll(models);
    }
}

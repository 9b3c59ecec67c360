/*
 * Runs one PPT request at a time against the node's optical circuits service. startPpt claims the
 * run through an atomic flag, fetches a new PPT id, registers this object with the dispatcher for
 * result events under that id, and then starts the run with the given nodes and wavelength. When
 * the dispatcher calls update(), the result for the stored id is fetched and turned into one data
 * holder per node. That list goes to the stored listener, and the flag is cleared. The recipient,
 * id and flag are shared by the two methods, so startPpt must run before update.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.OpticsTopology.sPptItem;
import sellatix.cms.idl.OpticsTopology.sPptNode;
import sellatix.cms.idl.OpticsTopology.sPptParams;
import sellatix.util.KDebug;
import sellatix.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.atomic.AtomicBoolean;

import org.omg.CORBA.UserException;

/**
 * Manage sequence of PPT requests
 */
public final class PptManager implements Observer {

    /**
     * Start a PPT command
     */
    private static class Start extends NonCachedValue {

        private int pptId;
        private sPptParams params;

        /**
         * Keeps the request parameters and id so that the remote start call can be issued later
         * through get().
         */
        public Start(NodeModelDelegate node, sPptParams params, int pptId) {
            super(node);
            this.params = params;
            this.pptId = pptId;
        }

        /**
         * The start call gives back nothing useful, so null is returned; callers only check for
         * exceptions.
         */
        protected Object getValue() {
            node.getIorRepository().getOchncCircuitsRef().startPpt(params, pptId);
            return null;
        }

    }

    /**
     * Get next PPT id
     */
    private static class GetId extends NonCachedValue {

        public GetId(NodeModelDelegate node) {super(node);}

        protected Object getValue() {
            // The id is boxed so that startPpt can check the returned object with instanceof
            // before unboxing it.
            return new Integer(node.getIorRepository().getOchncCircuitsRef().getNextPptId());
        }
    }

    /**
     * Get PPT result
     */
    private static class GetResult extends NonCachedValue {

        public GetResult(NodeModelDelegate node, int pptId) {
            super(node);
            this.pptId = pptId;
        }

        protected Object getValue() {
            return node.getIorRepository().getOchncCircuitsRef().getPptResult(pptId);
        }

        private int pptId;
    }

    /**
     * Holds the PPT results of one node
     */
    private static class PptData implements IPptData {

        /**
         * The three arrays are index-aligned: entry i of each describes the same measured point on
         * the node.
         */
        public PptData(IIpAddr nodeIp, int[] interfaceIds,  long[] values, long[] thresholds) {
            this.nodeIp = nodeIp;
            this.interfaceIds = interfaceIds;
            this.values = values;
            this.thresholds = thresholds;
        }

        public int[] getInterfaceIds() { return interfaceIds; }
        public long[] getPowerValues() { return values; }
        public long[] getThresholds() { return thresholds; }

        public IIpAddr getNodeIp() { return nodeIp; }

        private IIpAddr nodeIp;
        private int[] interfaceIds;
        private long[] values;
        private long[] thresholds;
    }

    public PptManager(NodeModelDelegate node, KDebug dbg) {
        this.node = node;
        db = dbg;
    }

    public boolean startPpt(int waveLength,
                            List<Pair<IIpAddr, Integer>> nodes,
                            IPptListener recipient) {
        // Allows only one PPT run per manager at a time, so a concurrent call returns false. The
        // flag is cleared in update(), after results are delivered, or here if the run fails to start.
        if (!started.compareAndSet(false, true))
            return false;

        // The listener is stored before the id is fetched, so update() delivers results to the
        // listener given with the call that won the flag.
        this.recipient = recipient;

        Object obj = null;
        try {
            obj = new GetId(node).get();
        }
        catch (AbstractCmsIOException ex) {
            if (db.on()) db.print("PptManager: AbstractCmsIOException");
            started.set(false);
            return false;
        }
        catch (UserException ex) {
            if (db.on()) db.print("PptManager: UserException");
            started.set(false);
            return false;
        }
        // Any result other than an Integer counts as a failed start, and the flag is released.
        if (!(obj instanceof Integer)) {
            started.set(false);
            return false;
        }
        pptId = (Integer)obj;

        //Observe for results
        node.getDispatcher().addObserver(ObjectType.ObjectPptResult, pptId, this);

        // Each pair becomes one sPptNode made from the converted address and its integer, so three
        // pairs give a three-element array.
        List sNodes = new ArrayList<sPptNode>(nodes.size());
        for (Pair<IIpAddr, Integer> item: nodes)
            sNodes.add(new sPptNode(IpAddrFactory.getIpAddr(item.getFirst()), item.getSecond()));
        sPptParams ps = new sPptParams((sPptNode[])sNodes.toArray(new sPptNode[0]), 
                eWavelength.from_int(waveLength)); 

        // The observer was added before this start call, so a result published as soon as the run
        // begins is still seen. On failure the observer is removed again and the flag is released.
        try {
            new Start(node, ps, pptId).get();
        }
        catch (AbstractCmsIOException ex) {
            if (db.on()) db.print("PptManager: AbstractCmsIOException");
            node.getDispatcher().deleteObserver(ObjectType.ObjectPptResult, pptId, this);
            started.set(false);
            return false;
        }
        catch (UserException ex) {
            if (db.on()) db.print("PptManager: UserException");
            node.getDispatcher().deleteObserver(ObjectType.ObjectPptResult, pptId, this);
            started.set(false);
            return false;
        }

        return true;
    }

    public void update(Observable obs, Object o) {
    
        // The result is one-shot: the observer is removed before fetching, so a later event under
        // the same id is not handled.
        if (recipient != null) {
            node.getDispatcher().deleteObserver(ObjectType.ObjectPptResult, pptId, this);
        }

        List<IPptData> result = new ArrayList<IPptData>();
        try {
            Object o2 = new GetResult(node, pptId).get();
            if (!(o2 instanceof sPptItem[])) return;
            sPptItem[] items = (sPptItem[])o2;
            for (sPptItem item: items) {
                // For example, an item with three events gives three arrays of length three,
                // filled position by position from evList.
                int len = item.evList.length;
                long[] values = new long[len];
                long[] thresholds = new long[len];
                int[] locations = new int[len];

                for (int i = 0; i < len; i++) {
                    values[i]     = item.evList[i].power;
                    thresholds[i] = item.evList[i].threshold;
                    locations[i]  = item.evList[i].portId;
                }

                result.add(new PptData(IpAddrFactory.getIIpAddr(item.ipAddr),
                                       locations, 
                                       values,
                                       thresholds));
            }
        }
        catch (AbstractCmsIOException ex) {
            if (db.on()) db.print("PptManager: AbstractCmsIOException");
            return;
        }
        catch (UserException ex) {
            if (db.on()) db.print("PptManager: UserException");
            return;
        }
        finally {
            // This runs even after the early returns above, so the listener gets an empty or
            // partly built list when fetching fails or the result has the wrong type, and the flag
            // is always cleared.
            recipient.onPptResult(result);
            started.set(false);
        }
    }

    private IPptListener recipient;
    private KDebug db;
    private int pptId;
    private NodeModelDelegate node;
    /**
     * This is true from a successful claim in startPpt until a failed start or the end of
     * update(). While it is true, further startPpt calls return false.
     */
    private AtomicBoolean started = new AtomicBoolean(false);
}

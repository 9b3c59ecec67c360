/*
 * Models an overhead termination that also carries an IP tunnel, keeping its source address,
 * destination address and maximum bandwidth percent. The three-argument constructor reads the
 * tunnel once from the CORBA termination, and the item constructors then overwrite those values
 * through setAttributes without calling it. The nested cached value wraps the remote tunnel get
 * and set, and the getters refetch through it each time, storing the result in fields that serve
 * as fallbacks when a fetch fails.
 */
package sellatix.cms.model;

import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.SonetTopology.OverheadTermination;
import sellatix.cms.idl.SonetTopology.sOverheadIpTunnel;
import sellatix.cms.idl.SonetTopology.sOverheadIpTunnelItem;
import sellatix.cms.idl.SonetTopology.sOverheadTermItem;
import sellatix.util.SDebug;

import org.omg.CORBA.UserException;

public class OhIpTunnelTermModel extends OhTermModel implements IOhIpTunnelTermModel {
    /**
     * Cached value whose remote read is getIpTunnel on the owning model's termination reference
     * and whose write is setIpTunnel.
     */
    private static class OhIpTunnelTerm extends CachedValue {
        private final OhIpTunnelTermModel ohIpTunnelTermModel;

        public OhIpTunnelTerm(OhIpTunnelTermModel ohIpTunnelTermModel, NodeModelDelegate deleg, String commandName) {
            super(deleg, commandName);
            this.ohIpTunnelTermModel = ohIpTunnelTermModel;
        }

        protected Object getValue() throws UserException {
            if (ohIpTunnelTermModel.db.on())
                ohIpTunnelTermModel.db.finer("Making CORBA call for overhead termination");
            return ohIpTunnelTermModel.getOhTerminationRef().getIpTunnel();
        }

        /**
         * Expects an array whose element 0 is the sOverheadIpTunnel, as built by setIpTunnelTerm;
         * an unsupported-operation reply is swallowed and only logged when debugging is on.
         */
        protected void setValue(Object o) throws UserException {
            Object[] oo = (Object[]) o;

            try {
                ohIpTunnelTermModel.getOhTerminationRef().setIpTunnel((sOverheadIpTunnel) oo[0]);
            } catch (xUnsupportedOperation ex1) {
                if (ohIpTunnelTermModel.db.on())
                    ohIpTunnelTermModel.db.println("Unsupported Operation");
            }
        }
    } // OhIpTunnelTerm

    private OhIpTunnelTerm ohIpTunnelTerm = null;
    private NodeModelDelegate node = null;

    private IIpAddr srcIp = null;

    private IIpAddr dstIp = null;

    private int maxBwPercent = 0;

    private sOverheadIpTunnel tunnel;

    /**
     * Delegates to the termination constructor, then replaces the fetched tunnel values with the
     * ones carried in the item.
     */
    public OhIpTunnelTermModel(NodeModelDelegate node, sOverheadIpTunnelItem tunnelItem, Connections connections) {
        this(node, tunnelItem.overheadTerm.termination, connections);
        // Set all of its info
        setAttributes(tunnelItem);
    }

    public OhIpTunnelTermModel(NodeModelDelegate inode, sOverheadTermItem ohTermItem, Connections connections) {
        this(inode, ohTermItem.termination, connections);
        // Set all of its info
        setAttributes(ohTermItem);
    }

    public OhIpTunnelTermModel(NodeModelDelegate inode, OverheadTermination ohTermCorba, Connections connections) {
            super(inode, ohTermCorba, connections);

            // Obtain the tunnel
            try {
                // If the termination reports the operation as unsupported, tunnel stays null, so
                // srcIp and dstIp stay null and maxBwPercent stays 0 until a later fetch or
                // setAttributes.
                tunnel = ohTermCorba.getIpTunnel();
            } catch (xUnsupportedOperation ex1) {
                if (db.on())
                    db.println(" Unable to obtain tunnel");
            }

            if (tunnel != null) {
                // Now populate it with the information given
                srcIp = IpAddrFactory.getIIpAddr(tunnel.srcNodeIp);

                dstIp = IpAddrFactory.getIIpAddr(tunnel.destNodeIp);

                maxBwPercent = tunnel.maxBwPercent;
            }

            // Set up the node
            node = inode;
            ohIpTunnelTerm = new OhIpTunnelTerm(this, inode, "OhIpTunnelTermModel.ohTerm");
    }

    /**
     * Runs the base initialisation first, then initialises the tunnel cached value created in the
     * constructor.
     */
    public void init() {
        super.init();
        ohIpTunnelTerm.init();
    }

    /**
     * Refreshes the base termination values before the tunnel, so the term built by
     * getOhIpTunnelTerm combines the refreshed base with the new tunnel data.
     */
    protected void updateLocal() {
        super.updateLocal();
        // Each getOhIpTunnelTerm call goes through getValue, so this read fetches the tunnel again.
        // A failed read keeps the stored values.
        ohIpTunnelTerm.update();
        IOhIpTunnelTerm term = getOhIpTunnelTerm();
        if (term != null) {
            srcIp = term.getSrcNodeIP();
            dstIp = term.getDstNodeIP();
            maxBwPercent = term.getMaxBwPercent();
        }
        if (db.on())
            db.println(this.toString());
    }

    /**
     * Releases the tunnel cached value before the base class disposes its own resources.
     */
    public void dispose() {
        ohIpTunnelTerm.dispose();
        super.dispose();
    }

    /**
     * Builds the tunnel view from a fresh remote read combined with the converted base termination
     * and node; returns null on a UserException, so callers must test for null.
     */
    public IOhIpTunnelTerm getOhIpTunnelTerm() {
        sOverheadIpTunnel ipTunnelTerm = null;

        try {
            ipTunnelTerm = ((sOverheadIpTunnel) ohIpTunnelTerm.getValue());
            return OhTermFactory.getIOhIpTunnelTerm(OhTermFactory.getOhTerm( getOhTerm()), ipTunnelTerm, node);
        } catch (UserException ue) {
            db.severe("OhTermModel: user exception in getOhTerm");
            if (db.on())
                SDebug.printStackTrace(ue);
            return null;
        }
    }

    /**
     * Converts the interface value to its CORBA form and wraps it in a one-element array, the form
     * setValue expects.
     */
    public void setIpTunnelTerm(IOhIpTunnelTerm tunnelTerm) {
        try {
            sOverheadIpTunnel ipTunnelTerm = OhTermFactory.getOhIpTunnel(tunnelTerm);

            if (db.on())
                db.println("tunnel: " + ipTunnelTerm.maxBwPercent);
            Object[] oo = { ipTunnelTerm };
            ohIpTunnelTerm.set(oo);
        } catch (UserException ue) {
            db.severe("OhTermModel: user exception in setOhTerm");
            if (db.on())
                SDebug.printStackTrace(ue);
        }
    }

    /**
     * Seeds the inherited cached values and the tunnel value from the item, then mirrors the
     * tunnel addresses and bandwidth into the fields used as fallbacks by the getters.
     */
    public void setAttributes(sOverheadIpTunnelItem tunnelItem) {
        sOverheadTermItem ohTermItem = tunnelItem.overheadTerm;
        objIndex.setValueExternally(new Integer(ohTermItem.objIndex));
        circuitId.setValueExternally(ohTermItem.circuitId);
        ohTerm.setValueExternally(ohTermItem);
        ohIpTunnelTerm.setValueExternally(tunnelItem.ipTunnel);
        srcIp = IpAddrFactory.getIIpAddr(tunnelItem.ipTunnel.srcNodeIp);
        dstIp = IpAddrFactory.getIIpAddr(tunnelItem.ipTunnel.destNodeIp);
        maxBwPercent = tunnelItem.ipTunnel.maxBwPercent;
    }

    /**
     * True only when both the channel type and the optical port match; for unit 2 and a channel
     * whose index is 3, it needs getChannelType() == 3 and getOpticalPortIndex() == 2.
     */
    public boolean usedChannel(int unit, OhChannelType ch) {
        return getChannelType() == ch.getIndex() && getOpticalPortIndex() == unit;
    }

    /**
        Log a description of this object to the debug stream.*/
    protected void printString(SDebug log) {
        log.fine("OhTerm : " + getOhIpTunnelTerm());
        log.fine("Circuit Name " + getName());
        log.fine("Observers are :");
        printObservers();
    }

    /**
    Log a model centric description of this object.*/
    public String toString() {
            // The description is built once and reused; a deleted object yields "DELETED" without
            // storing it, so a later call tries to build it again.
            try {
                if (description == null) {
                    final StringBuffer s = new StringBuffer();
                    s.append("Overhead IP TunnelTermination: NodeId=");
                    s.append(Integer.toHexString((getNodeModel().getNodeId())));
                    s.append(" ");
                    s.append("OhTerm=");
                    s.append(getOhTerm());
                    s.append(" ");
                    s.append("OhIpTunnelTerm=");
                    s.append(getOhIpTunnelTerm());
                    s.append(" ");
                    s.append("CircuitName=");
                    s.append(getName());
                    s.append("Source IP= ");
                    s.append(getOhIpTunnelTerm().getSrcNodeIP());
                    s.append("Dest IP= ");
                    s.append(getOhIpTunnelTerm().getDstNodeIP());
                    description = s.toString();
                }
            } catch (CmsObjectNotExistException ne) {
                if (db.on())
                    SDebug.printStackTrace(ne);
                return "DELETED";
            }
            return description;
    }

    /**
     * Two tunnel terminations are equal when they belong to equal node models and have the same
     * index.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof OhIpTunnelTermModel)) {
            return false;
        }
        OhIpTunnelTermModel modelCopy = (OhIpTunnelTermModel) obj;
        return getNodeModel().equals(modelCopy.getNodeModel()) && getIndex() == modelCopy.getIndex();
    }

    public IIpAddr getSrcIp() {
        // Each getter replaces the stored copy with a freshly fetched value, when the fetch
        // succeeds, before returning it.
        IOhIpTunnelTerm term = getOhIpTunnelTerm();
        if (term != null)
            srcIp = term.getSrcNodeIP();
        return srcIp;
    }

    /**
     * As in getSrcIp, the stored value is returned unchanged when the fetch yields null.
     */
    public IIpAddr getDstIp() {
        IOhIpTunnelTerm term = getOhIpTunnelTerm();
        if (term != null)
            dstIp = term.getDstNodeIP();
        return dstIp;
    }

    /**
     * Still returns 0 if no fetch has ever succeeded and no item supplied a value.
     */
    public int getMaxBwPercent() {
        IOhIpTunnelTerm term = getOhIpTunnelTerm();
        if (term != null)
            maxBwPercent = term.getMaxBwPercent();
        return maxBwPercent;
    }

}

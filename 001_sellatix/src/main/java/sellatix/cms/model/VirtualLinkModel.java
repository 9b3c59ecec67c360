/*
 * Holds one virtual link as two endpoints, each a VLID, a node address and an optional entity, and
 * orders links field by field, origin end first. compareTo is the single basis for equals, while
 * hashCode uses only the two VLIDs, which equal links share. swap exchanges the two ends unless
 * shouldSwap finds entity and module types that already have the expected orientation. toString
 * and ipToString render a link for display and debug output.
 */
package sellatix.cms.model;

import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.SDebug;

import java.util.Observable;

public class VirtualLinkModel extends Model implements IVirtualLinkModel {
    private short origVLID;
    private IIpAddr origNode;
    private IEntityModel origEntity;

    private short termVLID;
    private IIpAddr termNode;
    private IEntityModel termEntity;

    /**
     * Construct from the information available from the ONS nodes, specifically, the two
     * local endpoints. Both are required.  The two entity models, however, may not be known
     * and can be specified as null.
     */
    public VirtualLinkModel(short origVLID, IIpAddr origNode, IEntityModel origEntity,
    		                short termVLID, IIpAddr termNode, IEntityModel termEntity) {
    	// db is the static debug channel declared at the end of the class; it is initialised when
    	// the class loads, so it is set before any constructor runs.
    	super(db);
    	this.origVLID   = origVLID;
    	this.origNode   = origNode;
    	this.origEntity = origEntity;

    	this.termVLID   = termVLID;
    	this.termNode   = termNode;
    	this.termEntity = termEntity;
    }

    public short getOrigVLID() {
        return origVLID;
    }

    public IIpAddr getOrigNode() {
        return origNode;
    }

    public IEntityModel getOrigEntity() {
        return origEntity;
    }

    public IEntityModel getTermEntity() {
        return termEntity;
    }

    public IIpAddr getTermNode() {
        return termNode;
    }

    public short getTermVLID() {
        return termVLID;
    }

    /**
     *  Equality is a VirtualLink is defined by equality on both end points.
     */
    public boolean equals(Object other) {
        return compareTo(other) == 0;
    }

    /**
     * Built only from the VLIDs, which equal links always share.
     */
    public int hashCode() {
        // Example: origVLID 5 and termVLID 7 give 31*5+7 = 162. Links that differ only in nodes or
        // entities share a hash, which still keeps equal links hashing alike.
        return 31 * origVLID + termVLID;
    }

    public int compareTo(Object o) {
        // A null or a foreign type returns 1, so equals on such an argument is false.
        if (o == null || !(o instanceof IVirtualLinkModel))
            return 1;
        IVirtualLinkModel other = (IVirtualLinkModel)o;
        if (db.on()) {
            db.fine("compareTo: this is "+this);
            db.fine("          other is "+other);
        }
        // Fields are compared in a fixed order: origin VLID, node and entity, then the same three
        // for the terminating end. The first difference decides the result.
        if (other.getOrigVLID() != origVLID)
            return new Integer(origVLID).compareTo(new Integer(other.getOrigVLID()));
        if (other.getOrigNode().compareTo(origNode) != 0)
            return other.getOrigNode().compareTo(origNode);
        // Entities count as equal when both are null or when the other's entity equals this one.
        // Otherwise, a missing entity here with one present on the other gives -1, and any other
        // mismatch gives 1.
        if (!((other.getOrigEntity() != null &&
             other.getOrigEntity().equals(origEntity)) ||
             (other.getOrigEntity() == null && origEntity == null))) {
            if (other.getOrigEntity() != null && origEntity == null)
                return -1;
            else
                return 1;
        }
        if (other.getTermVLID() != termVLID)
            return new Integer(termVLID).compareTo(new Integer(other.getTermVLID()));
        if (other.getTermNode().compareTo(termNode) != 0)
            return other.getTermNode().compareTo(termNode);
        if (!((other.getTermEntity() == null && termEntity == null) ||
              (other.getTermEntity() != null && other.getTermEntity().equals(termEntity)))) {
            if (other.getTermEntity() != null && termEntity == null)
                return -1;
            else
                return 1;
        }
        return 0;
    }  
       
    /**
     * Returns true unless an end's entity type is 139 or 141, both modules are known, and one of
     * the module type or position rules holds. With both entities null the result is true.
     */
    private boolean shouldSwap() {
        boolean result = true;
        // Certain module/port combinations already have the expected orientation.
        if ((origEntity != null &&
             (origEntity.getEqType() == 139 || origEntity.getEqType() == 141))
             || 
            (termEntity != null &&
              (termEntity.getEqType() == 139 || termEntity.getEqType() == 141))) {
            IModuleModel origModule = (origEntity != null) ? origEntity.getModuleModel_2() : null;
            IModuleModel termModule = (termEntity != null) ? termEntity.getModuleModel_2() : null;
            // origEntity and termEntity are non-null here, because a module is only read from a
            // non-null entity. Example: an origin module of type 133 with origEntity at position 4
            // (even) makes result false, so swap leaves the ends as they are.
            if (origModule != null && termModule != null &&
               (origModule.getEqType() == 132 || termModule.getEqType() == 131 || 
                ((origModule.getEqType() == 133 || origEntity.getEqType() == 141) && 
                  origEntity.getPositionInParent() % 2 == 0) ||
                ((termModule.getEqType() == 133 || termEntity.getEqType() == 141) &&
                 termEntity.getPositionInParent() % 2 != 0)))
               result = false;
       }
       return result;
    }
   
    /**
     * The VLID, node and entity of each end move together, so a later shouldSwap call tests the
     * rules against the reversed link.
     */
    public void swap() {
        if (shouldSwap()) {
            short tempvlid = origVLID;
            IIpAddr tempnode = origNode;
            IEntityModel tempentity = origEntity;
            origVLID = termVLID;
            origNode = termNode;
            origEntity = termEntity;
            termVLID = tempvlid;
            termNode = tempnode;
            termEntity = tempentity;
       }
    }
   
    public String toString() {
        StringBuffer result = new StringBuffer("[");
        result.append(Short.toString(origVLID)+", ");
        result.append(ipToString(origNode)+", ");
        result.append(new EntityCellRenderer().getString(origEntity, "slot ")+", ");
        result.append(Short.toString(termVLID)+", ");
        result.append(ipToString(termNode)+", ");
        result.append(new EntityCellRenderer().getString(termEntity, "slot ")+"]");
        return result.toString();
    }
    
    public static final String ipToString(IIpAddr ip) {
        byte[] addr = ip.getAddr();
        boolean leading = true;
        StringBuffer ipString = new StringBuffer("");
        for (int i=0; i<addr.length; i++) {
            // Once a non-zero byte is seen, leading stays false, so later zero bytes are printed.
            // Example: bytes 0,0,10,1 yield 10.1; an address of only zero bytes yields no digits.
            if (!leading || addr[i] != 0) {
                leading = false;
                // Masking with 0xff prints each byte as unsigned, so a byte of -64 prints as 192.
                ipString.append(Integer.toString(addr[i]&0x00ff));
                if ((i+1)<addr.length)
                    ipString.append(".");
            }
        }
        return ipString.toString();
    }

    public void update(Observable observable, Object obj) {
       // dummy empty implementation
    }
    
    /**
     * Requires a known origin entity, because the node model is read from that entity.
     */
    public INodeModel getNodeModel() {
        return origEntity.getNodeModel();
    }

    private static final SDebug db = new SDebug("VirtualLinkModel");

}

/*
 * Builds VcatTermMember objects from STS and VT connection status items by looking up each item's
 * connection model by object index on the node. The single-item methods throw when no model is
 * found. The array methods skip items with a null connection reference or a missing model and
 * return only the members that were built.
 */
package sellatix.cms.model;

import sellatix.cms.idl.SonetTopology.sStatusStsConn;
import sellatix.cms.idl.SonetTopology.sStatusVtConn;
import sellatix.util.SDebug;

import java.util.ArrayList;

/**
 * A factory to return the LoVcat and HoVcat MemberType of elements
 */
public class VcatTermMemberFactory {

  private static final SDebug db = new SDebug("VcatTermMemberFactory");

  /**
   * Throws CmsObjectNotExistException when the connection object index has no model; the index is
   * logged in hex, e.g. 255 appears as ff.
   */
  public static IVcatTermMember getIHoVcatTermMember(NodeModelDelegate node, sStatusStsConn item) {
    HoConnectionModel holConnModel = ((ConnectionModelsDelegate) node.getConnectionModels()).findHoConnectionModel(item.connObjIndex);
    if (holConnModel == null) {
      String connIndex = Integer.toHexString(item.connObjIndex);
      db.println("Cannot find Connection Index = " + connIndex);
      throw new CmsObjectNotExistException("Cannot find Connection Index = " + connIndex);
    }
    // The member takes the connection model, the int value of the status enum and the member
    // number.
    return new VcatTermMember(holConnModel, item.status.value(), item.memNum);
  }

  public static IVcatTermMember getILoVcatTermMember(NodeModelDelegate node, sStatusVtConn item) {
    LoConnectionModel lolConnModel = ((ConnectionModelsDelegate) node.getConnectionModels()).findLoConnectionModel(item.connObjIndex);
    if (lolConnModel == null) {
      String connIndex = Integer.toHexString(item.connObjIndex);
      db.println("Cannot find Connection Index = " + connIndex);
      throw new CmsObjectNotExistException("Cannot find Connection Index = " + connIndex);
    }
    return new VcatTermMember(lolConnModel, item.status.value(), item.memNum);
  }

  public static IVcatTermMember[] getIHoVcatTermMemberArray(NodeModelDelegate node, sStatusStsConn[] stsConn) {
    // The capacity matches the input length, but the result can be shorter because skipped items
    // are not added; empty input gives an empty array.
    ArrayList retval = new ArrayList(stsConn.length);
    for (int i = 0; i < stsConn.length; i++) {
      try {
        // Items whose stsConn is null are skipped without any lookup.
        if (stsConn[i].stsConn != null) {
          retval.add(getIHoVcatTermMember(node, stsConn[i]));
        } else {
          String connIndex = Integer.toHexString(stsConn[i].connObjIndex);
          if (db.on()) {
            db.println("Not adding member with connIndex = " + connIndex + " as its connRef is null");
          }
        }
      } catch (CmsObjectNotExistException e) {
        if (db.on()) {
          db.printStackTrace(e);
        }
      }
    }
    // The returned array's runtime type is VcatTermMember[].
    return (IVcatTermMember[]) retval.toArray(new VcatTermMember[0]);
  }

  /**
   * Works like the STS version, but for VT items and low-order connection models.
   */
  public static IVcatTermMember[] getILoVcatTermMemberArray(NodeModelDelegate node, sStatusVtConn[] vtConn) {
    ArrayList retval = new ArrayList(vtConn.length);
    for (int i = 0; i < vtConn.length; i++) {
      try {
        if (vtConn[i].vtConn != null) {
          retval.add(getILoVcatTermMember(node, vtConn[i]));
        } else {
          String connIndex = Integer.toHexString(vtConn[i].connObjIndex);
          if (db.on()) {
            db.println("Not adding member with connIndex = " + connIndex + " as its connRef is null");
          }
        }
      } catch (CmsObjectNotExistException e) {
        if (db.on()) {
          db.printStackTrace(e);
        }
      }
    }
    return (IVcatTermMember[]) retval.toArray(new VcatTermMember[0]);
  }
}

/*
 * A two-field record that pairs an unsigned 32-bit index with an eServiceType; sServiceTypeHelper
 * encodes the two fields in that order.
 */
package sellatix.cms.idl.Equipment;

public final class sServiceType implements org.omg.CORBA.portable.IDLEntity {

  public int index;

  public sellatix.cms.idl.Equipment.eServiceType serviceType;

  /**
   * Default constructor
   */
  public sServiceType() {
  }

  /**
   * Constructor
   */
  public sServiceType(int index, sellatix.cms.idl.Equipment.eServiceType serviceType) {
    this.index = index;
    this.serviceType = serviceType;
  }

}

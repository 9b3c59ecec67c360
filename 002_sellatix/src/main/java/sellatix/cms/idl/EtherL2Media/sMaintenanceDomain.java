/*
 * Holds a named domain and its level in public fields, defaulting to an empty name and level 0;
 * sMaintenanceDomainHelper does its marshalling.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sMaintenanceDomain implements org.omg.CORBA.portable.IDLEntity
{
  public String name = "";
  public short level = (short)0;

  public sMaintenanceDomain ()
  {
  } // ctor

  public sMaintenanceDomain (String _name, short _level)
  {
    name = _name;
    level = _level;
  } // ctor

} // class sMaintenanceDomain

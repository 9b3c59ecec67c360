/*
 * Holds a whole topology as a list of sOspfLSA entries; the list is null until assigned.
 */
package sellatix.cms.idl.OspfTopology;

public final class sOspfLSTopology implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.OspfTopology.sOspfLSA[] lsaList = null;

  public sOspfLSTopology ()
  {
  } // ctor

  public sOspfLSTopology (sellatix.cms.idl.OspfTopology.sOspfLSA[] _lsaList)
  {
    lsaList = _lsaList;
  } // ctor

} // class sOspfLSTopology

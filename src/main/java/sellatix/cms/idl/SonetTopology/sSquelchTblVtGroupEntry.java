/*
 * CORBA struct with no members; instances carry no data and encode to nothing.
 */
package sellatix.cms.idl.SonetTopology;

public final class sSquelchTblVtGroupEntry implements org.omg.CORBA.portable.IDLEntity
{


  public sSquelchTblVtGroupEntry ()
  {
  } // ctor

} // class sSquelchTblVtGroupEntry

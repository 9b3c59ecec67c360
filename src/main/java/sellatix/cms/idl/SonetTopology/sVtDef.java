package sellatix.cms.idl.SonetTopology;

public final class sVtDef implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.SonetTopology.VtAdit adit = null;

  public sVtDef ()
  {
  } // ctor

  public sVtDef (sellatix.cms.idl.SonetTopology.VtAdit _adit)
  {
    adit = _adit;
  } // ctor

} // class sVtDef

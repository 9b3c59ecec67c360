/*
 * Plain data holder pairing an eBertMode with an eTrafficPattern; both fields stay null until the
 * two-argument constructor or the caller sets them.
 */
package sellatix.cms.idl.Ds123Media;

public final class portBertConfig implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Ds123Media.eBertMode mode = null;
  public sellatix.cms.idl.Ds123Media.eTrafficPattern pattern = null;

  public portBertConfig ()
  {
  } // ctor

  public portBertConfig (sellatix.cms.idl.Ds123Media.eBertMode _mode, sellatix.cms.idl.Ds123Media.eTrafficPattern _pattern)
  {
    mode = _mode;
    pattern = _pattern;
  } // ctor

} // class portBertConfig

/*
 * Aggregate struct combining an sIfAttributes base with an sConfig, an sInfo, an inhibitedLoopback
 * flag, an eLoopback and an eSendCode. Object fields start null and the flag starts false. The
 * six-argument constructor stores the given references without copying them, so later changes to
 * those objects show through.
 */
package sellatix.cms.idl.Ds123Media;

public final class sDs123Attributes implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.If.sIfAttributes base = null;
  public sellatix.cms.idl.Ds123Media.sConfig config = null;
  public sellatix.cms.idl.Ds123Media.sInfo info = null;
  public boolean inhibitedLoopback = false;
  public sellatix.cms.idl.If.eLoopback loopback = null;
  public sellatix.cms.idl.Ds123Media.eSendCode sendCode = null;

  public sDs123Attributes ()
  {
  } // ctor

  public sDs123Attributes (sellatix.cms.idl.If.sIfAttributes _base, sellatix.cms.idl.Ds123Media.sConfig _config, sellatix.cms.idl.Ds123Media.sInfo _info, boolean _inhibitedLoopback, sellatix.cms.idl.If.eLoopback _loopback, sellatix.cms.idl.Ds123Media.eSendCode _sendCode)
  {
    base = _base;
    config = _config;
    info = _info;
    inhibitedLoopback = _inhibitedLoopback;
    loopback = _loopback;
    sendCode = _sendCode;
  } // ctor

} // class sDs123Attributes

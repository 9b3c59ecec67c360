/*
 * Client-side proxy for a remote Blsr object. Each remote method builds a request, writes its
 * arguments in declared order, invokes it through the delegate inherited from ObjectImpl,
 * unmarshals any result, and releases the reply in a finally block. Attribute reads and writes
 * travel as operations named _get_ or _set_ plus the attribute name, while ordinary operations go
 * out under their own names. Declared user exceptions are matched by repository id and rethrown as
 * typed exceptions, any other id becomes MARSHAL, and a RemarshalException makes the method
 * reissue the whole call.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Holds no fields apart from the static id list. _request, _invoke and _releaseReply all forward
 * to the ObjectImpl delegate, which must be set before any remote method is called.
 */
public class _BlsrStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.SonetTopology.Blsr
{

  /**
   * Reads the provision attribute, whose reply body is a single sBlsrProvision decoded by its
   * helper. No user exceptions are declared here, so every ApplicationException reaches the caller
   * as MARSHAL carrying the received repository id.
   */
  public sellatix.cms.idl.SonetTopology.sBlsrProvision provision ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       // The true flag marks a two-way request, so _invoke hands back the reply stream that the
       // result is read from.
       org.omg.CORBA.portable.OutputStream $out = _request ("_get_provision", true);
       // $in is assigned only after _invoke returns. If _request or _invoke throws first, $in is
       // still null when the finally block runs.
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sBlsrProvision $result = null;
       $result = sellatix.cms.idl.SonetTopology.sBlsrProvisionHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       // Storing the exception's stream in $in lets the finally block release that reply too, not
       // just a normal one.
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // A RemarshalException asks for the request to be built and sent again, so the getter calls
       // itself and returns whatever that new attempt produces.
       return provision ();
    } finally {
        // Runs on the normal return and on every exception path, so each reply stream obtained is
        // handed back exactly once.
        _releaseReply ($in);
    }
  } // provision

  /**
   * Reads the eastWorkingPool attribute as a SonetMedia Pool reference decoded by PoolHelper. The
   * three pool getters that follow use the same code with a different _get_ name.
   */
  public sellatix.cms.idl.SonetMedia.Pool eastWorkingPool ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       // The operation string must match the server's name exactly, since the server dispatches on
       // it: _get_ followed by the attribute name.
       org.omg.CORBA.portable.OutputStream $out = _request ("_get_eastWorkingPool", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.Pool $result = null;
       $result = sellatix.cms.idl.SonetMedia.PoolHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return eastWorkingPool ();
    } finally {
        _releaseReply ($in);
    }
  } // eastWorkingPool

  /**
   * Same as eastWorkingPool, but the request is sent as _get_westWorkingPool.
   */
  public sellatix.cms.idl.SonetMedia.Pool westWorkingPool ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_get_westWorkingPool", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.Pool $result = null;
       $result = sellatix.cms.idl.SonetMedia.PoolHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return westWorkingPool ();
    } finally {
        _releaseReply ($in);
    }
  } // westWorkingPool

  /**
   * Same decoding as the working pools, under the name _get_eastProtectPool.
   */
  public sellatix.cms.idl.SonetMedia.Pool eastProtectPool ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_get_eastProtectPool", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.Pool $result = null;
       $result = sellatix.cms.idl.SonetMedia.PoolHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return eastProtectPool ();
    } finally {
        _releaseReply ($in);
    }
  } // eastProtectPool

  /**
   * Reads the west protect pool reference through _get_westProtectPool.
   */
  public sellatix.cms.idl.SonetMedia.Pool westProtectPool ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_get_westProtectPool", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.Pool $result = null;
       $result = sellatix.cms.idl.SonetMedia.PoolHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return westProtectPool ();
    } finally {
        _releaseReply ($in);
    }
  } // westProtectPool

  /**
   * Reads the westMainState attribute as an eBlsrChannelState value unmarshaled by its helper. The
   * next three getters differ only in the attribute requested.
   */
  public sellatix.cms.idl.SonetTopology.eBlsrChannelState westMainState ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_get_westMainState", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.eBlsrChannelState $result = null;
       $result = sellatix.cms.idl.SonetTopology.eBlsrChannelStateHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return westMainState ();
    } finally {
        _releaseReply ($in);
    }
  } // westMainState

  /**
   * Requests _get_westProtState and decodes the same eBlsrChannelState type.
   */
  public sellatix.cms.idl.SonetTopology.eBlsrChannelState westProtState ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_get_westProtState", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.eBlsrChannelState $result = null;
       $result = sellatix.cms.idl.SonetTopology.eBlsrChannelStateHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return westProtState ();
    } finally {
        _releaseReply ($in);
    }
  } // westProtState

  /**
   * Requests _get_eastMainState, with the same enum decoding and error mapping as westMainState.
   */
  public sellatix.cms.idl.SonetTopology.eBlsrChannelState eastMainState ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_get_eastMainState", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.eBlsrChannelState $result = null;
       $result = sellatix.cms.idl.SonetTopology.eBlsrChannelStateHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return eastMainState ();
    } finally {
        _releaseReply ($in);
    }
  } // eastMainState

  /**
   * Requests _get_eastProtState, the last of the four channel state reads.
   */
  public sellatix.cms.idl.SonetTopology.eBlsrChannelState eastProtState ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_get_eastProtState", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.eBlsrChannelState $result = null;
       $result = sellatix.cms.idl.SonetTopology.eBlsrChannelStateHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return eastProtState ();
    } finally {
        _releaseReply ($in);
    }
  } // eastProtState

  /**
   * Getter half of the eastProtectionOp attribute; the overload below that takes a parameter is
   * its setter. Both are separate from setEastProtectionOp, an ordinary operation with its own
   * declared exceptions.
   */
  public sellatix.cms.idl.SonetTopology.sBlsrProtectionOp eastProtectionOp ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_get_eastProtectionOp", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sBlsrProtectionOp $result = null;
       $result = sellatix.cms.idl.SonetTopology.sBlsrProtectionOpHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return eastProtectionOp ();
    } finally {
        _releaseReply ($in);
    }
  } // eastProtectionOp

  /**
   * Attribute setter sent as _set_eastProtectionOp. Because it declares no user exceptions, any
   * ApplicationException the server returns surfaces only as MARSHAL.
   */
  public void eastProtectionOp (sellatix.cms.idl.SonetTopology.sBlsrProtectionOp newVal)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_set_eastProtectionOp", true);
       // The argument must be written after _request and before _invoke, so that it lands in the
       // body of this request.
       sellatix.cms.idl.SonetTopology.sBlsrProtectionOpHelper.write ($out, newVal);
       $in = _invoke ($out);
       // There is no result to unmarshal; a normal reply simply ends the call.
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // On remarshal the same newVal is sent again, and the method returns normally if that retry
       // succeeds.
       eastProtectionOp (newVal);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // eastProtectionOp

  /**
   * West counterpart of the eastProtectionOp getter, requested as _get_westProtectionOp.
   */
  public sellatix.cms.idl.SonetTopology.sBlsrProtectionOp westProtectionOp ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_get_westProtectionOp", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sBlsrProtectionOp $result = null;
       $result = sellatix.cms.idl.SonetTopology.sBlsrProtectionOpHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return westProtectionOp ();
    } finally {
        _releaseReply ($in);
    }
  } // westProtectionOp

  /**
   * West attribute setter, with the same write order and MARSHAL mapping as the east setter.
   */
  public void westProtectionOp (sellatix.cms.idl.SonetTopology.sBlsrProtectionOp newVal)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_set_westProtectionOp", true);
       sellatix.cms.idl.SonetTopology.sBlsrProtectionOpHelper.write ($out, newVal);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       westProtectionOp (newVal);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // westProtectionOp

  /**
   * Reads the ringMap attribute, an sRingMapEntry sequence decoded inline instead of through a
   * list helper: a 32-bit count, then that many entries.
   */
  public sellatix.cms.idl.SonetTopology.sRingMapEntry[] ringMap ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_get_ringMap", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sRingMapEntry[] $result = null;
       // The count sets the array size before any entry is read. A count of 0 returns an empty
       // array, and a negative count makes the allocation throw NegativeArraySizeException.
       int _len2223 = $in.read_long ();
       $result = new sellatix.cms.idl.SonetTopology.sRingMapEntry[_len2223];
       // Entries are read strictly in wire order, so index i of the result holds the i-th entry
       // the server sent.
       for (int _o2223 = 0;_o2223 < $result.length; ++_o2223)
       {
         $result[_o2223] = sellatix.cms.idl.SonetTopology.sRingMapEntryHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return ringMap ();
    } finally {
        _releaseReply ($in);
    }
  } // ringMap

  /**
   * Same count-then-entries decoding as ringMap, for the suggestedRingMap attribute.
   */
  public sellatix.cms.idl.SonetTopology.sRingMapEntry[] suggestedRingMap ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_get_suggestedRingMap", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sRingMapEntry[] $result = null;
       int _len2225 = $in.read_long ();
       $result = new sellatix.cms.idl.SonetTopology.sRingMapEntry[_len2225];
       for (int _o2225 = 0;_o2225 < $result.length; ++_o2225)
       {
         $result[_o2225] = sellatix.cms.idl.SonetTopology.sRingMapEntryHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return suggestedRingMap ();
    } finally {
        _releaseReply ($in);
    }
  } // suggestedRingMap

  /**
   * Reads the squelchTbl attribute as a count-prefixed sSquelchTblEntry sequence, with one helper
   * read per entry.
   */
  public sellatix.cms.idl.SonetTopology.sSquelchTblEntry[] squelchTbl ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_get_squelchTbl", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sSquelchTblEntry[] $result = null;
       int _len2227 = $in.read_long ();
       $result = new sellatix.cms.idl.SonetTopology.sSquelchTblEntry[_len2227];
       for (int _o2227 = 0;_o2227 < $result.length; ++_o2227)
       {
         $result[_o2227] = sellatix.cms.idl.SonetTopology.sSquelchTblEntryHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return squelchTbl ();
    } finally {
        _releaseReply ($in);
    }
  } // squelchTbl

  /**
   * getRipTbl is an ordinary operation rather than an attribute, so its wire name has no _get_
   * prefix. Its reply is still a count-prefixed sequence, here of sRipTblEntry.
   */
  public sellatix.cms.idl.SonetTopology.sRipTblEntry[] getRipTbl ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getRipTbl", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sRipTblEntry[] $result = null;
       int _len2229 = $in.read_long ();
       $result = new sellatix.cms.idl.SonetTopology.sRipTblEntry[_len2229];
       for (int _o2229 = 0;_o2229 < $result.length; ++_o2229)
       {
         $result[_o2229] = sellatix.cms.idl.SonetTopology.sRipTblEntryHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getRipTbl ();
    } finally {
        _releaseReply ($in);
    }
  } // getRipTbl

  /**
   * Sends one sRevertiveBehavior struct. The server may answer with xBusy, which is decoded from
   * the reply and rethrown as the typed exception.
   */
  public void setRingReversion (sellatix.cms.idl.Common.sRevertiveBehavior newVal) throws sellatix.cms.idl.SonetTopology.xBusy
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setRingReversion", true);
       sellatix.cms.idl.Common.sRevertiveBehaviorHelper.write ($out, newVal);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Mapping to a typed exception depends only on this id comparison; any id not tested here
       // is turned into MARSHAL.
       if (_id.equals (sellatix.cms.idl.SonetTopology.xBusyHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xBusyHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setRingReversion (newVal);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setRingReversion

  /**
   * Same marshaling and xBusy mapping as setRingReversion, under the operation name
   * setSpanReversion.
   */
  public void setSpanReversion (sellatix.cms.idl.Common.sRevertiveBehavior newVal) throws sellatix.cms.idl.SonetTopology.xBusy
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setSpanReversion", true);
       sellatix.cms.idl.Common.sRevertiveBehaviorHelper.write ($out, newVal);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xBusyHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xBusyHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setSpanReversion (newVal);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setSpanReversion

  /**
   * Operation form of changing the east protection op. Unlike the _set_eastProtectionOp attribute
   * setter above, it can report xInternalCommError or xInvalidProtectionOp, which are tested in
   * that order.
   */
  public void setEastProtectionOp (sellatix.cms.idl.SonetTopology.sBlsrProtectionOp newVal) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.SonetTopology.xInvalidProtectionOp
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setEastProtectionOp", true);
       sellatix.cms.idl.SonetTopology.sBlsrProtectionOpHelper.write ($out, newVal);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // xInternalCommError belongs to the If module and xInvalidProtectionOp to SonetTopology, so
       // each id is compared through its own helper.
       if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
         throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidProtectionOpHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidProtectionOpHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setEastProtectionOp (newVal);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setEastProtectionOp

  /**
   * West counterpart of setEastProtectionOp, with the same two exceptions tested in the same
   * order.
   */
  public void setWestProtectionOp (sellatix.cms.idl.SonetTopology.sBlsrProtectionOp newVal) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.SonetTopology.xInvalidProtectionOp
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setWestProtectionOp", true);
       sellatix.cms.idl.SonetTopology.sBlsrProtectionOpHelper.write ($out, newVal);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
         throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidProtectionOpHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidProtectionOpHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setWestProtectionOp (newVal);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setWestProtectionOp

  /**
   * Sends the ring name as a CORBA string. xDuplicateRingId and xBlsrSpanSwitched are mapped back
   * to typed exceptions.
   */
  public void setRingName (String name) throws sellatix.cms.idl.SonetTopology.xDuplicateRingId, sellatix.cms.idl.SonetTopology.xBlsrSpanSwitched
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setRingName", true);
       // The string is the only argument, so it is the whole request body.
       $out.write_string (name);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xDuplicateRingIdHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xDuplicateRingIdHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xBlsrSpanSwitchedHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xBlsrSpanSwitchedHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setRingName (name);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setRingName

  /**
   * Sends one boolean flag and declares no user exceptions, so every ApplicationException becomes
   * MARSHAL.
   */
  public void setExtendedRing (boolean extendedRing)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setExtendedRing", true);
       $out.write_boolean (extendedRing);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setExtendedRing (extendedRing);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setExtendedRing

  /**
   * Sends the node id as a 16-bit CORBA short, matching the Java short parameter. xDuplicateNodeId
   * and xBlsrSpanSwitched come back as typed exceptions.
   */
  public void setNodeId (short nodeId) throws sellatix.cms.idl.SonetTopology.xDuplicateNodeId, sellatix.cms.idl.SonetTopology.xBlsrSpanSwitched
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setNodeId", true);
       $out.write_short (nodeId);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xDuplicateNodeIdHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xDuplicateNodeIdHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xBlsrSpanSwitchedHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xBlsrSpanSwitchedHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setNodeId (nodeId);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setNodeId

  /**
   * Sends one sBlsrConfig struct and can rethrow three user exceptions, tested in the order
   * duplicate ring id, duplicate node id, span switched.
   */
  public void setBlsrConfig (sellatix.cms.idl.SonetTopology.sBlsrConfig blsrConfig) throws sellatix.cms.idl.SonetTopology.xDuplicateRingId, sellatix.cms.idl.SonetTopology.xDuplicateNodeId, sellatix.cms.idl.SonetTopology.xBlsrSpanSwitched
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setBlsrConfig", true);
       // The whole configuration goes out as one struct through its helper, so the server receives
       // it in a single request.
       sellatix.cms.idl.SonetTopology.sBlsrConfigHelper.write ($out, blsrConfig);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xDuplicateRingIdHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xDuplicateRingIdHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xDuplicateNodeIdHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xDuplicateNodeIdHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xBlsrSpanSwitchedHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xBlsrSpanSwitchedHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setBlsrConfig (blsrConfig);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setBlsrConfig

  /**
   * Takes no arguments, so the request carries only the operation name. xDuplicateNodeId is its
   * only declared exception.
   */
  public void neAcceptNewTables () throws sellatix.cms.idl.SonetTopology.xDuplicateNodeId
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("neAcceptNewTables", true);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xDuplicateNodeIdHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xDuplicateNodeIdHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       neAcceptNewTables ();
       return;
    } finally {
        _releaseReply ($in);
    }
  } // neAcceptNewTables

  /**
   * Returns the boolean read from the reply.
   */
  public boolean querySugRingMapChanged ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("querySugRingMapChanged", true);
       $in = _invoke ($out);
       boolean $result = false;
       // The false set just above is always replaced here before the return; if this read throws,
       // no value is returned.
       $result = $in.read_boolean ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return querySugRingMapChanged ();
    } finally {
        _releaseReply ($in);
    }
  } // querySugRingMapChanged

  /**
   * Writes ringId and then rate as 32-bit CORBA longs, followed by the reversion struct. The
   * server reads them in this order, so the three writes must stay in this sequence.
   * xProvisionError and xBusy are the mapped exceptions.
   */
  public void upgrade2FiberTo4Fiber (int ringId, int rate, sellatix.cms.idl.Common.sRevertiveBehavior reversion) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.SonetTopology.xBusy
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("upgrade2FiberTo4Fiber", true);
       $out.write_long (ringId);
       $out.write_long (rate);
       sellatix.cms.idl.Common.sRevertiveBehaviorHelper.write ($out, reversion);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xBusyHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xBusyHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       upgrade2FiberTo4Fiber (ringId, rate, reversion);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // upgrade2FiberTo4Fiber

  /**
   * Operation returning the west sPathInfo sequence, decoded inline as a count followed by
   * sPathInfoHelper reads.
   */
  public sellatix.cms.idl.SonetMedia.sPathInfo[] getWestProtectStsPaths ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getWestProtectStsPaths", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.sPathInfo[] $result = null;
       // As with the attribute sequences, the count read first sets the array length, and 0 yields
       // an empty array.
       int _len2243 = $in.read_long ();
       $result = new sellatix.cms.idl.SonetMedia.sPathInfo[_len2243];
       for (int _o2243 = 0;_o2243 < $result.length; ++_o2243)
       {
         $result[_o2243] = sellatix.cms.idl.SonetMedia.sPathInfoHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getWestProtectStsPaths ();
    } finally {
        _releaseReply ($in);
    }
  } // getWestProtectStsPaths

  /**
   * East counterpart of getWestProtectStsPaths, with the same inline sequence decoding.
   */
  public sellatix.cms.idl.SonetMedia.sPathInfo[] getEastProtectStsPaths ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getEastProtectStsPaths", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.sPathInfo[] $result = null;
       int _len2245 = $in.read_long ();
       $result = new sellatix.cms.idl.SonetMedia.sPathInfo[_len2245];
       for (int _o2245 = 0;_o2245 < $result.length; ++_o2245)
       {
         $result[_o2245] = sellatix.cms.idl.SonetMedia.sPathInfoHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getEastProtectStsPaths ();
    } finally {
        _releaseReply ($in);
    }
  } // getEastProtectStsPaths

  /**
   * Sends destroy with no arguments. xBusy is the only user exception it maps.
   */
  public void destroy () throws sellatix.cms.idl.SonetTopology.xBusy
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("destroy", true);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xBusyHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xBusyHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       destroy ();
       return;
    } finally {
        _releaseReply ($in);
    }
  } // destroy

  /**
   * Attribute setter for name, sent as _set_name with the value written as a CORBA string.
   */
  public void name (String _arg)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_set_name", true);
       $out.write_string (_arg);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       name (_arg);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // name

  /**
   * Reads the name attribute back as a CORBA string.
   */
  public String name ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_get_name", true);
       $in = _invoke ($out);
       String $result = null;
       $result = $in.read_string ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return name ();
    } finally {
        _releaseReply ($in);
    }
  } // name

  /**
   * Reads the remote type attribute as an eElementType. This is the element's own type value, not
   * the CORBA TypeCode that the type methods on helper classes return.
   */
  public sellatix.cms.idl.SonetTopology.eElementType type ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_get_type", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.eElementType $result = null;
       $result = sellatix.cms.idl.SonetTopology.eElementTypeHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return type ();
    } finally {
        _releaseReply ($in);
    }
  } // type

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:SonetTopology/Blsr:1.0", "IDL:SonetTopology/Element:1.0"};

  /**
   * Lists the repository ids this stub answers to, Blsr first and then Element.
   */
  public String[] _ids ()
  {
    // Returns a clone so that callers cannot change the shared static array.
    return (String[])__ids.clone ();
  }

} // class _BlsrStub

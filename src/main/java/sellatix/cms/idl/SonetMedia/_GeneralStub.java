/*
 * Client-side proxy for the remote SonetMedia General object. Each operation method marshals its
 * arguments into a request named after that operation, sends it through the delegate inherited
 * from ObjectImpl, and unmarshals the reply. Every operation follows the same sequence: _request,
 * write the arguments in parameter order, _invoke, read the result or fill the holders, then
 * release the reply in finally. User exceptions arrive as ApplicationException and are matched by
 * repository id against the declared exception helpers; any id that matches none becomes MARSHAL.
 * A RemarshalException makes the method call itself again with the same arguments.
 */
package sellatix.cms.idl.SonetMedia;

public class _GeneralStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.SonetMedia.General
{

  /**
   * Fetches the line attribute list for one slot. slotNo goes out as a 32-bit long, and the reply
   * is a length-prefixed sequence of sSonetLineAttributes. No user exceptions are declared, so the
   * catch below has no typed branch and always ends in MARSHAL.
   */
  public sellatix.cms.idl.SonetMedia.sSonetLineAttributes[] getLineInterfacesOnSlot (int slotNo)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       // true asks for a reply, which this method needs because it returns data; the returned
       // stream collects the arguments written next.
       org.omg.CORBA.portable.OutputStream $out = _request ("getLineInterfacesOnSlot", true);
       $out.write_long (slotNo);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.sSonetLineAttributes[] $result = null;
       // The leading long sets the array size exactly. A prefix of 3 gives a three-slot array
       // filled by three helper reads; a prefix of 0 returns an empty array, never null.
       int _len763 = $in.read_long ();
       $result = new sellatix.cms.idl.SonetMedia.sSonetLineAttributes[_len763];
       for (int _o763 = 0;_o763 < $result.length; ++_o763)
       {
         $result[_o763] = sellatix.cms.idl.SonetMedia.sSonetLineAttributesHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       // Keeps the stream that came with the exception in $in, so the finally block releases that
       // stream too.
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // RemarshalException means the ORB wants the request built and sent again. The method calls
       // itself with the same slotNo and returns whatever that attempt yields.
       return getLineInterfacesOnSlot (slotNo);
    } finally {
        _releaseReply ($in);
    }
  } // getLineInterfacesOnSlot

  /**
   * Same wire shape as getLineInterfacesOnSlot: one long in, a length-prefixed
   * sSonetLineAttributes sequence out. Only the operation name differs, and that name selects the
   * remote operation.
   */
  public sellatix.cms.idl.SonetMedia.sSonetLineAttributes[] getPosLineInterfacesOnSlot (int slotNo)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       // The operation name must match the remote operation exactly, because it is the only thing
       // on the wire that tells the two slot queries apart.
       org.omg.CORBA.portable.OutputStream $out = _request ("getPosLineInterfacesOnSlot", true);
       $out.write_long (slotNo);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.sSonetLineAttributes[] $result = null;
       int _len766 = $in.read_long ();
       $result = new sellatix.cms.idl.SonetMedia.sSonetLineAttributes[_len766];
       for (int _o766 = 0;_o766 < $result.length; ++_o766)
       {
         // Elements are read one after another from the same stream, so each helper read must
         // consume exactly one record for the next read to start in the right place.
         $result[_o766] = sellatix.cms.idl.SonetMedia.sSonetLineAttributesHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getPosLineInterfacesOnSlot (slotNo);
    } finally {
        // Runs whether the method returned a result or threw, so every attempt hands its reply
        // stream back.
        _releaseReply ($in);
    }
  } // getPosLineInterfacesOnSlot

  /**
   * Returns one line's status as a 32-bit int. lineInterface is the only argument. The two
   * declared user exceptions, xWrongInterfaceType and xNoSuchInterface, come back typed; anything
   * else becomes MARSHAL.
   */
  public int getLineStatus (int lineInterface) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getLineStatus", true);
       $out.write_long (lineInterface);
       $in = _invoke ($out);
       // The zero is a placeholder; on the success path read_long always replaces it before the
       // return.
       int $result = (int)0;
       $result = $in.read_long ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Repository ids are compared as exact strings with each helper's id(). The matching helper
       // reads the exception's fields from the reply stream, and that exception is thrown to the
       // caller.
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // Returns the value from the repeated call, so the caller sees one status however many
       // times the request was marshalled.
       return getLineStatus (lineInterface);
    } finally {
        _releaseReply ($in);
    }
  } // getLineStatus

  /**
   * Sends the same single lineInterface long as getLineStatus, but the reply body is a whole
   * sLineInfo structure decoded by its helper. Errors map the same way: wrong type, no such
   * interface, otherwise MARSHAL.
   */
  public sellatix.cms.idl.SonetMedia.sLineInfo getLineInfo (int lineInterface) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getLineInfo", true);
       $out.write_long (lineInterface);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.sLineInfo $result = null;
       // sLineInfoHelper consumes the structure's fields in their declared order, so the reply
       // must carry exactly that layout.
       $result = sellatix.cms.idl.SonetMedia.sLineInfoHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // A remarshal repeats the lookup with the same index and hands back the structure from that
       // attempt.
       return getLineInfo (lineInterface);
    } finally {
        _releaseReply ($in);
    }
  } // getLineInfo

  /**
   * Sends lineInterface followed by the eMediumType enum and reads nothing back. Three user
   * exceptions are recognised, checked in the order xConfigError, xWrongInterfaceType,
   * xNoSuchInterface.
   */
  public void setMediumType (int lineInterface, sellatix.cms.idl.SonetMedia.eMediumType medium) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setMediumType", true);
       $out.write_long (lineInterface);
       // The enum is written after the index. CDR parameters are decoded by position, so the write
       // order must match the operation's parameter order.
       sellatix.cms.idl.SonetMedia.eMediumTypeHelper.write ($out, medium);
       // No result is decoded, but the reply is still kept in $in so that finally can release it.
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // For a void operation the recursive call does all the work, and this frame simply returns
       // afterwards.
       setMediumType (lineInterface, medium);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setMediumType

  /**
   * Reads the current eLoopback setting of one line. If.eLoopbackHelper decodes the enum, so this
   * stub never handles its numeric form.
   */
  public sellatix.cms.idl.If.eLoopback getLineLoopback (int lineInterface) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getLineLoopback", true);
       $out.write_long (lineInterface);
       $in = _invoke ($out);
       sellatix.cms.idl.If.eLoopback $result = null;
       // The helper returns the enum object that matches the value on the wire; that object is
       // returned as is.
       $result = sellatix.cms.idl.If.eLoopbackHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       // The id is fetched once and reused for every comparison in the chain below.
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // Repeats the query with the same lineInterface when the ORB asks for remarshalling.
       return getLineLoopback (lineInterface);
    } finally {
        _releaseReply ($in);
    }
  } // getLineLoopback

  /**
   * Sends lineInterface and the requested eLoopback value; no result comes back. It declares seven
   * user exceptions, more than any other operation in this stub, and all of them are matched below
   * before the MARSHAL fallback.
   */
  public void setLineLoopback (int lineInterface, sellatix.cms.idl.If.eLoopback loop) throws sellatix.cms.idl.If.xInvalidState, sellatix.cms.idl.If.xLoopbackActive, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xRollsOnPort, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setLineLoopback", true);
       $out.write_long (lineInterface);
       // The loopback enum goes after the index; both positions are fixed by the operation's
       // parameter list.
       sellatix.cms.idl.If.eLoopbackHelper.write ($out, loop);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // The seven ids are distinct, so the order of the checks affects only how many comparisons
       // run, not which exception is thrown.
       if (_id.equals (sellatix.cms.idl.If.xInvalidStateHelper.id ()))
         throw sellatix.cms.idl.If.xInvalidStateHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xLoopbackActiveHelper.id ()))
         throw sellatix.cms.idl.If.xLoopbackActiveHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xRollsOnPortHelper.id ()))
         throw sellatix.cms.idl.If.xRollsOnPortHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // A retried set resends the same loopback value in a fresh request; nothing from the first
       // attempt is reused.
       setLineLoopback (lineInterface, loop);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setLineLoopback

  /**
   * Sends two 32-bit longs, lineInterface then buildout. Both share one wire type, so swapping
   * them would still marshal without error but address a different line; callers must keep the
   * argument order.
   */
  public void setLineBuildout (int lineInterface, int buildout) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setLineBuildout", true);
       $out.write_long (lineInterface);
       // buildout follows the index as a plain long. No range check happens here, so any int value
       // is sent as is.
       $out.write_long (buildout);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // The retry writes the same buildout again into a new request stream.
       setLineBuildout (lineInterface, buildout);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setLineBuildout

  /**
   * Reads a line's buildout back as a 32-bit int, the same width setLineBuildout sends. Only the
   * two interface exceptions are declared.
   */
  public int getLineBuildout (int lineInterface) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getLineBuildout", true);
       $out.write_long (lineInterface);
       $in = _invoke ($out);
       int $result = (int)0;
       // read_long consumes one CDR long from the reply body, matching the int result type.
       $result = $in.read_long ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // A remarshal simply asks again; the value returned is the one from the attempt that
       // completes.
       return getLineBuildout (lineInterface);
    } finally {
        _releaseReply ($in);
    }
  } // getLineBuildout

  /**
   * Boolean query for one line; the reply body is a single CORBA boolean. Only xWrongInterfaceType
   * and xNoSuchInterface are mapped to typed exceptions.
   */
  public boolean getLineCurrentlyActive (int lineInterface) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getLineCurrentlyActive", true);
       $out.write_long (lineInterface);
       $in = _invoke ($out);
       // false is only the initial value; it never reaches the caller, because either the decoded
       // boolean replaces it or an exception leaves the method.
       boolean $result = false;
       $result = $in.read_boolean ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // The retried call's boolean is returned directly.
       return getLineCurrentlyActive (lineInterface);
    } finally {
        _releaseReply ($in);
    }
  } // getLineCurrentlyActive

  /**
   * Returns a 16-bit level for one line, read with read_short, so the value always lies in Java's
   * short range of -32768 to 32767.
   */
  public short getLineBerLevel (int lineInterface) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getLineBerLevel", true);
       $out.write_long (lineInterface);
       $in = _invoke ($out);
       // Placeholder only; the read below overwrites it before the value is returned.
       short $result = (short)0;
       $result = $in.read_short ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // The same two-branch chain as the other per-line getters: wrong interface type first, then
       // no such interface.
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getLineBerLevel (lineInterface);
    } finally {
        _releaseReply ($in);
    }
  } // getLineBerLevel

  /**
   * Reads the SF BER threshold of one line as a 16-bit short. It pairs with
   * setLineDeclareSfBerLevel, which sends the value in the same width.
   */
  public short getLineDeclareSfBerLevel (int lineInterface) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getLineDeclareSfBerLevel", true);
       $out.write_long (lineInterface);
       $in = _invoke ($out);
       short $result = (short)0;
       // A single short is the whole reply body; nothing else follows it.
       $result = $in.read_short ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // The remarshalled call's result is returned unchanged.
       return getLineDeclareSfBerLevel (lineInterface);
    } finally {
        _releaseReply ($in);
    }
  } // getLineDeclareSfBerLevel

  /**
   * Sends lineInterface as a long and berLevel as a short; nothing is returned. Four user
   * exceptions are declared, two more than the getter: xConfigError and OnsError.xProvisionError
   * appear only on this setting side.
   */
  public void setLineDeclareSfBerLevel (int lineInterface, short berLevel) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setLineDeclareSfBerLevel", true);
       $out.write_long (lineInterface);
       // The level travels as a 16-bit short, so only values from -32768 to 32767 can be
       // expressed.
       $out.write_short (berLevel);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // The checks start with xConfigError and end with OnsError.xProvisionError, the only
       // exception in this chain from a module other than If.
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // The retry resends the same index and level.
       setLineDeclareSfBerLevel (lineInterface, berLevel);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setLineDeclareSfBerLevel

  /**
   * The SD counterpart of getLineDeclareSfBerLevel: the same single-long request, short reply and
   * two exceptions. Only the operation name differs.
   */
  public short getLineDeclareSdBerLevel (int lineInterface) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       // This name string is all that separates the call from the SF getter on the wire.
       org.omg.CORBA.portable.OutputStream $out = _request ("getLineDeclareSdBerLevel", true);
       $out.write_long (lineInterface);
       $in = _invoke ($out);
       short $result = (short)0;
       $result = $in.read_short ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getLineDeclareSdBerLevel (lineInterface);
    } finally {
        _releaseReply ($in);
    }
  } // getLineDeclareSdBerLevel

  /**
   * The SD counterpart of setLineDeclareSfBerLevel: the same long-then-short request and the same
   * four exceptions, checked in the same order.
   */
  public void setLineDeclareSdBerLevel (int lineInterface, short berLevel) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setLineDeclareSdBerLevel", true);
       $out.write_long (lineInterface);
       // berLevel is sent as is; any check on its value is up to the remote side, and a rejected
       // value can come back as one of the declared exceptions.
       $out.write_short (berLevel);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // On remarshal the same two values are written to a new request.
       setLineDeclareSdBerLevel (lineInterface, berLevel);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setLineDeclareSdBerLevel

  /**
   * Reads whether one line is flagged for synchronization; the reply is a single boolean.
   */
  public boolean getLineUsedForSynchronization (int lineInterface) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getLineUsedForSynchronization", true);
       $out.write_long (lineInterface);
       $in = _invoke ($out);
       boolean $result = false;
       // The decoded boolean is the whole result; no holder or other output is involved.
       $result = $in.read_boolean ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getLineUsedForSynchronization (lineInterface);
    } finally {
        _releaseReply ($in);
    }
  } // getLineUsedForSynchronization

  /**
   * Sends lineInterface and then useForSync as a boolean. Unlike most setters here, it declares
   * only the two interface exceptions, with no xConfigError or xProvisionError branch.
   */
  public void setLineUsedForSynchronization (int lineInterface, boolean useForSync) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setLineUsedForSynchronization", true);
       $out.write_long (lineInterface);
       // The flag follows the index; true and false are the only values it can carry.
       $out.write_boolean (useForSync);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // The retry sends the same flag again.
       setLineUsedForSynchronization (lineInterface, useForSync);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setLineUsedForSynchronization

  /**
   * Reads an eBlsrExtensionByte enum for one line. Besides the two interface exceptions it
   * declares xUnsupportedOperation, checked second in the chain.
   */
  public sellatix.cms.idl.SonetMedia.eBlsrExtensionByte getLineBlsrExtensionByte (int lineInterface) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getLineBlsrExtensionByte", true);
       $out.write_long (lineInterface);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.eBlsrExtensionByte $result = null;
       // The enum helper decodes the reply into the matching eBlsrExtensionByte object.
       $result = sellatix.cms.idl.SonetMedia.eBlsrExtensionByteHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Three typed branches: wrong interface type, unsupported operation, no such interface; any
       // other id falls through to MARSHAL.
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getLineBlsrExtensionByte (lineInterface);
    } finally {
        _releaseReply ($in);
    }
  } // getLineBlsrExtensionByte

  /**
   * Sends lineInterface and the eBlsrExtensionByte value. Its exception list has xConfigError
   * where the getter has xUnsupportedOperation.
   */
  public void setLineBlsrExtensionByte (int lineInterface, sellatix.cms.idl.SonetMedia.eBlsrExtensionByte bExtByte) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setLineBlsrExtensionByte", true);
       $out.write_long (lineInterface);
       // The enum is written by its own helper, so its wire form always matches what
       // eBlsrExtensionByteHelper.read expects on the other end.
       sellatix.cms.idl.SonetMedia.eBlsrExtensionByteHelper.write ($out, bExtByte);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // xConfigError is checked first here; the remaining two branches match the getter's.
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setLineBlsrExtensionByte (lineInterface, bExtByte);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setLineBlsrExtensionByte

  /**
   * Fetches three statistics structures for one line and interval. Four values go out in order:
   * lineInterface, current, intervalType and intervalNumber. Three holders are filled from the
   * reply; the method itself returns nothing.
   */
  public void getLineStats (int lineInterface, boolean current, sellatix.cms.idl.Common.eIntervalType intervalType, short intervalNumber, sellatix.cms.idl.SonetMedia.sSectionStatsHolder sectionStats, sellatix.cms.idl.SonetMedia.sLineStatsHolder lineStatsHolder, sellatix.cms.idl.SonetMedia.sPhysicalStatsHolder physicalStats) throws sellatix.cms.idl.Common.xInvalidRange, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getLineStats", true);
       $out.write_long (lineInterface);
       $out.write_boolean (current);
       sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
       // intervalNumber is sent as a 16-bit short after the interval-type enum, without any check
       // in this stub; the declared xInvalidRange is the typed way such a value can be refused.
       $out.write_short (intervalNumber);
       $in = _invoke ($out);
       // The reply holds section, line and physical statistics in that order, so the three reads
       // must keep this order. Each holder must be non-null, because a null holder throws
       // NullPointerException at its assignment, after the reply has already arrived.
       sectionStats.value = sellatix.cms.idl.SonetMedia.sSectionStatsHelper.read ($in);
       lineStatsHolder.value = sellatix.cms.idl.SonetMedia.sLineStatsHelper.read ($in);
       physicalStats.value = sellatix.cms.idl.SonetMedia.sPhysicalStatsHelper.read ($in);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Six exceptions are checked, starting with Common.xInvalidRange; ids from three modules
       // (Common, If, OnsError) meet in this chain.
       if (_id.equals (sellatix.cms.idl.Common.xInvalidRangeHelper.id ()))
         throw sellatix.cms.idl.Common.xInvalidRangeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
         throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // The retry passes the same holder objects, so after it returns they hold the values from
       // the attempt that succeeded.
       getLineStats (lineInterface, current, intervalType, intervalNumber, sectionStats, lineStatsHolder, physicalStats);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // getLineStats

  /**
   * Sends lineInterface, the current flag and the interval type, with no interval number, and
   * reads no result. Five exceptions are recognised, among them SonetMedia.xClearPMStatsError,
   * which appears only on clearing operations in this stub.
   */
  public void clearLineStats (int lineInterface, boolean current, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.SonetMedia.xClearPMStatsError, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("clearLineStats", true);
       $out.write_long (lineInterface);
       $out.write_boolean (current);
       sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
       // A clear returns no body, but the call still waits for the reply, so any declared
       // exception reaches the caller before the method returns.
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Order of checks: xConfigError, xWrongInterfaceType, xInternalCommError,
       // xClearPMStatsError, xNoSuchInterface.
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
         throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetMedia.xClearPMStatsErrorHelper.id ()))
         throw sellatix.cms.idl.SonetMedia.xClearPMStatsErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // A remarshalled clear sends the same three arguments again.
       clearLineStats (lineInterface, current, intervalType);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // clearLineStats

  /**
   * Like clearLineStats, with one more argument, registerValue, written last as a 32-bit long. Its
   * exception set differs: xProvisionError takes the place of xClearPMStatsError.
   */
  public void clearLineStatsByRegister (int lineInterface, boolean current, sellatix.cms.idl.Common.eIntervalType intervalType, int registerValue) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("clearLineStatsByRegister", true);
       $out.write_long (lineInterface);
       $out.write_boolean (current);
       sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
       // registerValue goes out unchanged; the stub applies no mask or meaning to it.
       $out.write_long (registerValue);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Five typed branches, checked from xConfigError to OnsError.xProvisionError, then MARSHAL
       // for anything else.
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
         throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       clearLineStatsByRegister (lineInterface, current, intervalType, registerValue);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // clearLineStatsByRegister

  /**
   * Identifies its target by an sStsInfo structure instead of an interface index, and returns the
   * trace through a tPathTraceArrayHolder. Only xUnsupportedOperation and xInternalCommError are
   * mapped.
   */
  public void getBlsrProtectStsReceivedPathTrace (sellatix.cms.idl.Common.sStsInfo stsInfo, sellatix.cms.idl.SonetMedia.tPathTraceArrayHolder pathTrace) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getBlsrProtectStsReceivedPathTrace", true);
       // sStsInfoHelper writes every field of the structure in declared order; the structure is
       // the request's only argument.
       sellatix.cms.idl.Common.sStsInfoHelper.write ($out, stsInfo);
       $in = _invoke ($out);
       // pathTrace must be non-null. The decoded array is stored in its value field, replacing
       // whatever it held before.
       pathTrace.value = sellatix.cms.idl.SonetMedia.tPathTraceArrayHelper.read ($in);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
         throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // The retry fills the same holder; the caller reads pathTrace.value only after this method
       // returns.
       getBlsrProtectStsReceivedPathTrace (stsInfo, pathTrace);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // getBlsrProtectStsReceivedPathTrace

  /**
   * Same request and reply shape as the received-trace call above: one sStsInfo in, a
   * tPathTraceArray out through the holder, under a different operation name.
   */
  public void getBlsrProtectStsExpectedPathTrace (sellatix.cms.idl.Common.sStsInfo stsInfo, sellatix.cms.idl.SonetMedia.tPathTraceArrayHolder pathTrace) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getBlsrProtectStsExpectedPathTrace", true);
       // The structure is the only argument, so the whole request body is this one write.
       sellatix.cms.idl.Common.sStsInfoHelper.write ($out, stsInfo);
       $in = _invoke ($out);
       // The holder receives a new array from the reply; the array it held before the call is not
       // read.
       pathTrace.value = sellatix.cms.idl.SonetMedia.tPathTraceArrayHelper.read ($in);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
         throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       getBlsrProtectStsExpectedPathTrace (stsInfo, pathTrace);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // getBlsrProtectStsExpectedPathTrace

  /**
   * Returns the trace mode for the given sStsInfo as an ePathTraceMode enum, directly instead of
   * through a holder.
   */
  public sellatix.cms.idl.SonetMedia.ePathTraceMode getBlsrProtectStsReceivedPathTraceMode (sellatix.cms.idl.Common.sStsInfo stsInfo) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getBlsrProtectStsReceivedPathTraceMode", true);
       sellatix.cms.idl.Common.sStsInfoHelper.write ($out, stsInfo);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.ePathTraceMode $result = null;
       // The helper decodes the mode; that object is the method's return value.
       $result = sellatix.cms.idl.SonetMedia.ePathTraceModeHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
         throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // The retried call's mode is returned unchanged.
       return getBlsrProtectStsReceivedPathTraceMode (stsInfo);
    } finally {
        _releaseReply ($in);
    }
  } // getBlsrProtectStsReceivedPathTraceMode

  /**
   * Sends the sStsInfo structure, the current flag, the interval type and a 16-bit interval
   * number, then fills pathStats from the reply. Three exceptions are mapped, including
   * Common.xInvalidRange.
   */
  public void getBlsrProtectStsPathStats (sellatix.cms.idl.Common.sStsInfo stsInfo, boolean current, sellatix.cms.idl.Common.eIntervalType intervalType, short intervalNumber, sellatix.cms.idl.SonetMedia.sPathStatsHolder pathStats) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Common.xInvalidRange
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getBlsrProtectStsPathStats", true);
       // The structure goes first and the scalar arguments follow, in the order of the operation's
       // parameters.
       sellatix.cms.idl.Common.sStsInfoHelper.write ($out, stsInfo);
       $out.write_boolean (current);
       sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
       // The interval number is a 16-bit short, so at most 32767 positive interval numbers can be
       // named.
       $out.write_short (intervalNumber);
       $in = _invoke ($out);
       // pathStats must be non-null; the structure read from the reply replaces its value.
       pathStats.value = sellatix.cms.idl.SonetMedia.sPathStatsHelper.read ($in);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Checked in the order xUnsupportedOperation, xInternalCommError, xInvalidRange.
       if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
         throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Common.xInvalidRangeHelper.id ()))
         throw sellatix.cms.idl.Common.xInvalidRangeHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       getBlsrProtectStsPathStats (stsInfo, current, intervalType, intervalNumber, pathStats);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // getBlsrProtectStsPathStats

  /**
   * Fetches thresholds for the given sStsInfo and interval type through an sPathThresholdsHolder.
   * Unlike the stats call, it sends no interval number.
   */
  public void getBlsrProtectStsTermPmThresholds (sellatix.cms.idl.Common.sStsInfo stsInfo, boolean current, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.SonetMedia.sPathThresholdsHolder thresholds) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getBlsrProtectStsTermPmThresholds", true);
       sellatix.cms.idl.Common.sStsInfoHelper.write ($out, stsInfo);
       // current is written as a boolean between the structure and the interval-type enum.
       $out.write_boolean (current);
       sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
       $in = _invoke ($out);
       // The holder's previous value is replaced with the decoded sPathThresholds.
       thresholds.value = sellatix.cms.idl.SonetMedia.sPathThresholdsHelper.read ($in);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
         throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       getBlsrProtectStsTermPmThresholds (stsInfo, current, intervalType, thresholds);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // getBlsrProtectStsTermPmThresholds

  /**
   * Returns one octet for the given sStsInfo. Java's byte is signed, so octet values above 127
   * arrive negative: 200 reads as -56, and (b & 0xFF) turns it back into 200.
   */
  public byte getBlsrProtectStsTermCurrentPayloadLabel (sellatix.cms.idl.Common.sStsInfo stsInfo) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getBlsrProtectStsTermCurrentPayloadLabel", true);
       sellatix.cms.idl.Common.sStsInfoHelper.write ($out, stsInfo);
       $in = _invoke ($out);
       byte $result = (byte)0;
       // read_octet consumes exactly one byte of the reply.
       $result = $in.read_octet ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
         throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // The retried call's octet is returned as is.
       return getBlsrProtectStsTermCurrentPayloadLabel (stsInfo);
    } finally {
        _releaseReply ($in);
    }
  } // getBlsrProtectStsTermCurrentPayloadLabel

  /**
   * Returns every STS path trace of one port as a length-prefixed sequence of sStsPathTraceInfo.
   * Four exceptions are mapped.
   */
  public sellatix.cms.idl.SonetMedia.sStsPathTraceInfo[] getStsPathTracesForPort (int lineInterface) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xWrongInterfaceType
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getStsPathTracesForPort", true);
       $out.write_long (lineInterface);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.sStsPathTraceInfo[] $result = null;
       // As with the other sequence replies, the prefix fixes the array size; a prefix of 0 yields
       // a zero-length array.
       int _len834 = $in.read_long ();
       $result = new sellatix.cms.idl.SonetMedia.sStsPathTraceInfo[_len834];
       for (int _o834 = 0;_o834 < $result.length; ++_o834)
       {
         // Each element is decoded by sStsPathTraceInfoHelper in array index order.
         $result[_o834] = sellatix.cms.idl.SonetMedia.sStsPathTraceInfoHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Checked in the order xInternalCommError, xNoSuchInterface, xUnsupportedOperation,
       // xWrongInterfaceType.
       if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
         throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getStsPathTracesForPort (lineInterface);
    } finally {
        _releaseReply ($in);
    }
  } // getStsPathTracesForPort

  /**
   * Reads a 16-bit STS number for one line; pairs with setLinePointerMonitorStsNumber, which sends
   * a short of the same width.
   */
  public short getLinePointerMonitorStsNumber (int lineInterface) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getLinePointerMonitorStsNumber", true);
       $out.write_long (lineInterface);
       $in = _invoke ($out);
       short $result = (short)0;
       // The whole reply body is this one short.
       $result = $in.read_short ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getLinePointerMonitorStsNumber (lineInterface);
    } finally {
        _releaseReply ($in);
    }
  } // getLinePointerMonitorStsNumber

  /**
   * Sends lineInterface and then stsNumber as a short. Three exceptions are declared;
   * xNoSuchInterface is checked first here, whereas the getter checks xWrongInterfaceType first.
   */
  public void setLinePointerMonitorStsNumber (int lineInterface, short stsNumber) throws sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setLinePointerMonitorStsNumber", true);
       $out.write_long (lineInterface);
       // stsNumber is sent without a range check; a value outside what the remote side accepts can
       // come back as one of the declared exceptions.
       $out.write_short (stsNumber);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Three typed branches ending in OnsError.xProvisionError; any other id becomes MARSHAL.
       if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setLinePointerMonitorStsNumber (lineInterface, stsNumber);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setLinePointerMonitorStsNumber

  /**
   * Sends two threshold structures, section then line, after the index, the current flag and the
   * interval type. Returns nothing; four exceptions are recognised.
   */
  public void setLinePmThresholds (int lineInterface, boolean current, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.SonetMedia.sSectionThresholds sectionThresholds, sellatix.cms.idl.SonetMedia.sLineThresholds lineThresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setLinePmThresholds", true);
       $out.write_long (lineInterface);
       $out.write_boolean (current);
       sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
       // The section structure must come before the line structure, matching the parameter order;
       // both helpers write their structures in full.
       sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper.write ($out, sectionThresholds);
       // Last argument in the request; nothing is written after it.
       sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.write ($out, lineThresholds);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // The retry marshals both structures again from the same objects.
       setLinePmThresholds (lineInterface, current, intervalType, sectionThresholds, lineThresholds);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setLinePmThresholds

  /**
   * The read side of setLinePmThresholds: the same three leading arguments, with the two
   * structures coming back through holders in the same section-then-line order.
   */
  public void getLinePmThresholds (int lineInterface, boolean current, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.SonetMedia.sSectionThresholdsHolder sectionThresholds, sellatix.cms.idl.SonetMedia.sLineThresholdsHolder lineThresholds) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getLinePmThresholds", true);
       $out.write_long (lineInterface);
       $out.write_boolean (current);
       sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
       $in = _invoke ($out);
       // Section thresholds are first in the reply, so they are read first.
       sectionThresholds.value = sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper.read ($in);
       // Line thresholds follow. Both holders must be non-null, or the assignment fails after the
       // reply has arrived.
       lineThresholds.value = sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.read ($in);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // The same two holders are passed to the retry, which fills them.
       getLinePmThresholds (lineInterface, current, intervalType, sectionThresholds, lineThresholds);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // getLinePmThresholds

  /**
   * Sends lineInterface and an eStm1eMode enum. Four exceptions are declared, including
   * xUnsupportedOperation and OnsError.xProvisionError.
   */
  public void setStm1eMode (int lineInterface, sellatix.cms.idl.SonetMedia.eStm1eMode stm1eMode) throws sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setStm1eMode", true);
       $out.write_long (lineInterface);
       // The mode is written by its helper right after the index.
       sellatix.cms.idl.SonetMedia.eStm1eModeHelper.write ($out, stm1eMode);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Checked in the order xNoSuchInterface, xUnsupportedOperation, xWrongInterfaceType,
       // xProvisionError.
       if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setStm1eMode (lineInterface, stm1eMode);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setStm1eMode

  /**
   * Reads the eStm1eMode of one line. Its exceptions are the setter's minus xProvisionError, in a
   * different order.
   */
  public sellatix.cms.idl.SonetMedia.eStm1eMode getStm1eMode (int lineInterface) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getStm1eMode", true);
       $out.write_long (lineInterface);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.eStm1eMode $result = null;
       // The decoded enum object is returned directly.
       $result = sellatix.cms.idl.SonetMedia.eStm1eModeHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Three typed branches, with xWrongInterfaceType first.
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getStm1eMode (lineInterface);
    } finally {
        _releaseReply ($in);
    }
  } // getStm1eMode

  /**
   * Sends the trace text as a CORBA string after the index. Five exceptions are declared. The
   * matching getter returns an sSectionTrace structure, not a String.
   */
  public void setSendSectionTrace (int lineInterface, String trace) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setSendSectionTrace", true);
       $out.write_long (lineInterface);
       // write_string sends the characters with a length prefix; the text is passed through as
       // given, without trimming or padding here.
       $out.write_string (trace);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // The five branches run from xConfigError to OnsError.xProvisionError.
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setSendSectionTrace (lineInterface, trace);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setSendSectionTrace

  /**
   * Reads the send section trace of one line as an sSectionTrace structure decoded by its helper.
   * Three exceptions are mapped.
   */
  public sellatix.cms.idl.SonetMedia.sSectionTrace getSendSectionTrace (int lineInterface) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getSendSectionTrace", true);
       $out.write_long (lineInterface);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.sSectionTrace $result = null;
       // The structure is the whole reply body; its helper reads every field in declared order.
       $result = sellatix.cms.idl.SonetMedia.sSectionTraceHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getSendSectionTrace (lineInterface);
    } finally {
        _releaseReply ($in);
    }
  } // getSendSectionTrace

  /**
   * Same request shape as setSendSectionTrace (a long, then a string) under the expected-trace
   * operation name, with the same five exceptions in the same order.
   */
  public void setExpectedSectionTrace (int lineInterface, String trace) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setExpectedSectionTrace", true);
       $out.write_long (lineInterface);
       // The trace string is the last thing written; the reply carries no body.
       $out.write_string (trace);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // The retry resends the same text.
       setExpectedSectionTrace (lineInterface, trace);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setExpectedSectionTrace

  /**
   * Counterpart of getSendSectionTrace for the expected trace; same request, same sSectionTrace
   * reply, same three exceptions.
   */
  public sellatix.cms.idl.SonetMedia.sSectionTrace getExpectedSectionTrace (int lineInterface) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getExpectedSectionTrace", true);
       $out.write_long (lineInterface);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.sSectionTrace $result = null;
       // Decoded by the same sSectionTraceHelper that the send and received getters use.
       $result = sellatix.cms.idl.SonetMedia.sSectionTraceHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getExpectedSectionTrace (lineInterface);
    } finally {
        _releaseReply ($in);
    }
  } // getExpectedSectionTrace

  /**
   * Reads the received section trace of one line as an sSectionTrace. It is the only section-trace
   * getter that also declares xInternalCommError.
   */
  public sellatix.cms.idl.SonetMedia.sSectionTrace getReceivedSectionTrace (int lineInterface) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getReceivedSectionTrace", true);
       $out.write_long (lineInterface);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.sSectionTrace $result = null;
       // Same helper and structure as the other two section-trace getters.
       $result = sellatix.cms.idl.SonetMedia.sSectionTraceHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Four typed branches: wrong type, unsupported, internal comm error, no such interface.
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
         throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getReceivedSectionTrace (lineInterface);
    } finally {
        _releaseReply ($in);
    }
  } // getReceivedSectionTrace

  /**
   * Sends lineInterface and a 16-bit SD level for the section; nothing returns. Four exceptions,
   * ending with OnsError.xProvisionError.
   */
  public void setSectionDeclareSdBerLevel (int lineInterface, short berLevel) throws sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setSectionDeclareSdBerLevel", true);
       $out.write_long (lineInterface);
       // The short follows the index; values are limited to -32768 through 32767.
       $out.write_short (berLevel);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // xNoSuchInterface is checked first in this chain.
       if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setSectionDeclareSdBerLevel (lineInterface, berLevel);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setSectionDeclareSdBerLevel

  /**
   * Reads the section SD level as a short. Three exceptions, including xUnsupportedOperation.
   */
  public short getSectionDeclareSdBerLevel (int lineInterface) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getSectionDeclareSdBerLevel", true);
       $out.write_long (lineInterface);
       $in = _invoke ($out);
       short $result = (short)0;
       // The single short in the reply is the result.
       $result = $in.read_short ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getSectionDeclareSdBerLevel (lineInterface);
    } finally {
        _releaseReply ($in);
    }
  } // getSectionDeclareSdBerLevel

  /**
   * Sends lineInterface and an eSectionTraceMode enum. Five exceptions are recognised, in the same
   * order as setSendSectionTrace.
   */
  public void setSectionTraceMode (int lineInterface, sellatix.cms.idl.SonetMedia.eSectionTraceMode mode) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setSectionTraceMode", true);
       $out.write_long (lineInterface);
       // The enum helper writes the mode right after the index.
       sellatix.cms.idl.SonetMedia.eSectionTraceModeHelper.write ($out, mode);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setSectionTraceMode (lineInterface, mode);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setSectionTraceMode

  /**
   * Reads the eSectionTraceMode of one line; three exceptions are mapped.
   */
  public sellatix.cms.idl.SonetMedia.eSectionTraceMode getSectionTraceMode (int lineInterface) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getSectionTraceMode", true);
       $out.write_long (lineInterface);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.eSectionTraceMode $result = null;
       // The decoded mode object is returned unchanged.
       $result = sellatix.cms.idl.SonetMedia.eSectionTraceModeHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getSectionTraceMode (lineInterface);
    } finally {
        _releaseReply ($in);
    }
  } // getSectionTraceMode

  /**
   * Sends lineInterface and an eSectionTraceFormat enum; the parameter is named mode although its
   * type is the format enum. Five exceptions, as for the mode setter.
   */
  public void setSectionTraceFormat (int lineInterface, sellatix.cms.idl.SonetMedia.eSectionTraceFormat mode) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setSectionTraceFormat", true);
       $out.write_long (lineInterface);
       // Uses eSectionTraceFormatHelper, not the mode helper, so the wire value follows the format
       // enum.
       sellatix.cms.idl.SonetMedia.eSectionTraceFormatHelper.write ($out, mode);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setSectionTraceFormat (lineInterface, mode);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setSectionTraceFormat

  /**
   * Reads the eSectionTraceFormat of one line; three exceptions are mapped.
   */
  public sellatix.cms.idl.SonetMedia.eSectionTraceFormat getSectionTraceFormat (int lineInterface) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getSectionTraceFormat", true);
       $out.write_long (lineInterface);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.eSectionTraceFormat $result = null;
       // The format helper decodes the reply into the matching enum object.
       $result = sellatix.cms.idl.SonetMedia.eSectionTraceFormatHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getSectionTraceFormat (lineInterface);
    } finally {
        _releaseReply ($in);
    }
  } // getSectionTraceFormat

  /**
   * The 600 variant of getLineStats takes the same four arguments but fills three list holders,
   * and its reply order is line, section, physical, which differs from getLineStats.
   */
  public void getLineStats600 (int lineInterface, boolean current, sellatix.cms.idl.Common.eIntervalType intervalType, short intervalNumber, sellatix.cms.idl.SonetMedia.sLineStats600ListHolder lineStats600List, sellatix.cms.idl.SonetMedia.sSectionStats600ListHolder sectionStats600List, sellatix.cms.idl.SonetMedia.sPhysicalStats600ListHolder physicalStats600List) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Common.xInvalidRange, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getLineStats600", true);
       $out.write_long (lineInterface);
       $out.write_boolean (current);
       sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
       // intervalNumber goes out last as a 16-bit short, as in getLineStats.
       $out.write_short (intervalNumber);
       $in = _invoke ($out);
       // Reads must follow line, section, physical exactly; copying the order from getLineStats
       // would decode the wrong list into each holder.
       lineStats600List.value = sellatix.cms.idl.SonetMedia.sLineStats600ListHelper.read ($in);
       sectionStats600List.value = sellatix.cms.idl.SonetMedia.sSectionStats600ListHelper.read ($in);
       physicalStats600List.value = sellatix.cms.idl.SonetMedia.sPhysicalStats600ListHelper.read ($in);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Four typed branches: wrong type, internal comm error, invalid range, no such interface.
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
         throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Common.xInvalidRangeHelper.id ()))
         throw sellatix.cms.idl.Common.xInvalidRangeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // The retry refills the same three holders.
       getLineStats600 (lineInterface, current, intervalType, intervalNumber, lineStats600List, sectionStats600List, physicalStats600List);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // getLineStats600

  /**
   * Clears the statistics named in paramArray for one line and interval. The array is sent as a
   * CDR sequence: its length, then each string in index order.
   */
  public void clearLineStatsPerParam (int lineInterface, boolean current, sellatix.cms.idl.Common.eIntervalType intervalType, String[] paramArray) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.SonetMedia.xClearPMStatsError, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("clearLineStatsPerParam", true);
       $out.write_long (lineInterface);
       $out.write_boolean (current);
       sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
       // paramArray must be non-null because its length is read here; an empty array sends a
       // length of 0 and no strings.
       $out.write_long (paramArray.length);
       for (int _i886 = 0;_i886 < paramArray.length; ++_i886)
       {
         // For example {"a", "b"} goes out as length 2, then "a", then "b"; duplicates are sent as
         // they are.
         $out.write_string (paramArray[_i886]);
       }
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Includes SonetMedia.xClearPMStatsError, third in the chain.
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
         throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetMedia.xClearPMStatsErrorHelper.id ()))
         throw sellatix.cms.idl.SonetMedia.xClearPMStatsErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // The retry sends the same array again, reading it afresh from the caller's object.
       clearLineStatsPerParam (lineInterface, current, intervalType, paramArray);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // clearLineStatsPerParam

  /**
   * Sends the index, current flag, interval type and one sLineThresholds600 structure; nothing
   * returns. Only the two interface exceptions are declared.
   */
  public void setLinePmThresholds600 (int lineInterface, boolean current, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.SonetMedia.sLineThresholds600 lineThresholds600) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setLinePmThresholds600", true);
       $out.write_long (lineInterface);
       $out.write_boolean (current);
       sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
       // The structure is written in full by its helper as the final argument.
       sellatix.cms.idl.SonetMedia.sLineThresholds600Helper.write ($out, lineThresholds600);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Two typed branches; every other id becomes MARSHAL.
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setLinePmThresholds600 (lineInterface, current, intervalType, lineThresholds600);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setLinePmThresholds600

  /**
   * The read side of setLinePmThresholds600: the same three leading arguments, with the structure
   * returned through a holder.
   */
  public void getLinePmThresholds600 (int lineInterface, boolean current, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.SonetMedia.sLineThresholds600Holder lineThresholds600) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getLinePmThresholds600", true);
       $out.write_long (lineInterface);
       $out.write_boolean (current);
       sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
       $in = _invoke ($out);
       // The holder must be non-null; its value is replaced with the decoded structure.
       lineThresholds600.value = sellatix.cms.idl.SonetMedia.sLineThresholds600Helper.read ($in);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       getLinePmThresholds600 (lineInterface, current, intervalType, lineThresholds600);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // getLinePmThresholds600

  /**
   * Section counterpart of setLinePmThresholds600, sending an sSectionThresholds600 with the same
   * leading arguments and the same two exceptions.
   */
  public void setSectionPmThresholds600 (int lineInterface, boolean current, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.SonetMedia.sSectionThresholds600 sectionThresholds600) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setSectionPmThresholds600", true);
       $out.write_long (lineInterface);
       $out.write_boolean (current);
       sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
       // The section structure's helper writes it as the last argument.
       sellatix.cms.idl.SonetMedia.sSectionThresholds600Helper.write ($out, sectionThresholds600);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setSectionPmThresholds600 (lineInterface, current, intervalType, sectionThresholds600);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setSectionPmThresholds600

  /**
   * Reads the sSectionThresholds600 for one line and interval into the holder.
   */
  public void getSectionPmThresholds600 (int lineInterface, boolean current, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.SonetMedia.sSectionThresholds600Holder sectionThresholds600) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getSectionPmThresholds600", true);
       $out.write_long (lineInterface);
       $out.write_boolean (current);
       sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
       $in = _invoke ($out);
       // Decoded with the same helper the setter uses for writing, so both sides share one layout.
       sectionThresholds600.value = sellatix.cms.idl.SonetMedia.sSectionThresholds600Helper.read ($in);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       getSectionPmThresholds600 (lineInterface, current, intervalType, sectionThresholds600);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // getSectionPmThresholds600

  /**
   * Sends physical PM thresholds for one line and interval. Three exceptions, led by xConfigError.
   */
  public void setPhysicalPmThresholds (int lineInterface, boolean current, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.SonetMedia.sPhysicalThresholds physicalThresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setPhysicalPmThresholds", true);
       $out.write_long (lineInterface);
       $out.write_boolean (current);
       sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
       // The sPhysicalThresholds structure is the final argument.
       sellatix.cms.idl.SonetMedia.sPhysicalThresholdsHelper.write ($out, physicalThresholds);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Checked in the order xConfigError, xWrongInterfaceType, xNoSuchInterface.
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setPhysicalPmThresholds (lineInterface, current, intervalType, physicalThresholds);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setPhysicalPmThresholds

  /**
   * Reads physical PM thresholds for one line and interval into the holder.
   */
  public void getPhysicalPmThresholds (int lineInterface, boolean current, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.SonetMedia.sPhysicalThresholdsHolder physicalThresholds) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getPhysicalPmThresholds", true);
       $out.write_long (lineInterface);
       $out.write_boolean (current);
       sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
       $in = _invoke ($out);
       // The holder's value is replaced by the decoded structure.
       physicalThresholds.value = sellatix.cms.idl.SonetMedia.sPhysicalThresholdsHelper.read ($in);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       getPhysicalPmThresholds (lineInterface, current, intervalType, physicalThresholds);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // getPhysicalPmThresholds

  /**
   * Sends alarm thresholds using the same sPhysicalThresholds structure as the PM setter, but with
   * no current flag or interval type: just the index and the structure.
   */
  public void setPhysicalAlmThresholds (int lineInterface, sellatix.cms.idl.SonetMedia.sPhysicalThresholds physicalThresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setPhysicalAlmThresholds", true);
       $out.write_long (lineInterface);
       // Written directly after the index, since no interval arguments come in between.
       sellatix.cms.idl.SonetMedia.sPhysicalThresholdsHelper.write ($out, physicalThresholds);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setPhysicalAlmThresholds (lineInterface, physicalThresholds);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setPhysicalAlmThresholds

  /**
   * Reads the alarm thresholds of one line into an sPhysicalThresholdsHolder; only the index is
   * sent.
   */
  public void getPhysicalAlmThresholds (int lineInterface, sellatix.cms.idl.SonetMedia.sPhysicalThresholdsHolder physicalThresholds) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getPhysicalAlmThresholds", true);
       $out.write_long (lineInterface);
       $in = _invoke ($out);
       // Same helper as the PM threshold getter, because both use the sPhysicalThresholds type.
       physicalThresholds.value = sellatix.cms.idl.SonetMedia.sPhysicalThresholdsHelper.read ($in);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       getPhysicalAlmThresholds (lineInterface, physicalThresholds);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // getPhysicalAlmThresholds

  /**
   * Sends only lineInterface under the name setOPR; there are no further arguments and no result.
   * Three exceptions are recognised.
   */
  public void setOPR (int lineInterface) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setOPR", true);
       $out.write_long (lineInterface);
       // Waits for the reply even though it has no body, so any declared exception reaches the
       // caller.
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Three typed branches, including xInternalCommError.
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
         throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setOPR (lineInterface);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setOPR

  /**
   * Reads an sLaserParams structure for one line. Three exceptions, including xInternalCommError.
   */
  public sellatix.cms.idl.SonetMedia.sLaserParams getLaserParams (int lineInterface) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getLaserParams", true);
       $out.write_long (lineInterface);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.sLaserParams $result = null;
       // The helper decodes the whole structure, which becomes the return value.
       $result = sellatix.cms.idl.SonetMedia.sLaserParamsHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
         throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getLaserParams (lineInterface);
    } finally {
        _releaseReply ($in);
    }
  } // getLaserParams

  /**
   * Sends only lineInterface; no result. Three exceptions are mapped.
   */
  public void clearAllStatsForLine (int lineInterface) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("clearAllStatsForLine", true);
       $out.write_long (lineInterface);
       // The empty reply is still released in finally.
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
         throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       clearAllStatsForLine (lineInterface);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // clearAllStatsForLine

  /**
   * Same shape as clearAllStatsForLine but keyed by slotNo; the exceptions are the same, including
   * xNoSuchInterface.
   */
  public void clearAllStatsForCard (int slotNo) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("clearAllStatsForCard", true);
       // Completes only after the reply or an exception arrives.
       $out.write_long (slotNo);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
         throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       clearAllStatsForCard (slotNo);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // clearAllStatsForCard

  /**
   * Lists the STS interfaces on one slot as a length-prefixed sequence of sStsAttributes. No user
   * exceptions are declared.
   */
  public sellatix.cms.idl.SonetMedia.sStsAttributes[] getStsInterfacesOnSlot (int slotNo)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getStsInterfacesOnSlot", true);
       $out.write_long (slotNo);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.sStsAttributes[] $result = null;
       // The prefix sizes the array; a prefix of 0 returns an empty array.
       int _len922 = $in.read_long ();
       $result = new sellatix.cms.idl.SonetMedia.sStsAttributes[_len922];
       for (int _o922 = 0;_o922 < $result.length; ++_o922)
       {
         // Each record is decoded in order by sStsAttributesHelper.
         $result[_o922] = sellatix.cms.idl.SonetMedia.sStsAttributesHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // With no declared exceptions, every application exception ends here as MARSHAL carrying
       // its id.
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getStsInterfacesOnSlot (slotNo);
    } finally {
        _releaseReply ($in);
    }
  } // getStsInterfacesOnSlot

  /**
   * Reads the sStsPathDef of one STS termination interface. Two exceptions are mapped.
   */
  public sellatix.cms.idl.SonetMedia.sStsPathDef getStsTermPathDef (int stsTermInterface) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getStsTermPathDef", true);
       $out.write_long (stsTermInterface);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.sStsPathDef $result = null;
       // The structure's helper decodes the whole reply body.
       $result = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getStsTermPathDef (stsTermInterface);
    } finally {
        _releaseReply ($in);
    }
  } // getStsTermPathDef

  /**
   * Returns an STS termination interface's status as a 32-bit int.
   */
  public int getStsTermStatus (int stsTermInterface) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getStsTermStatus", true);
       $out.write_long (stsTermInterface);
       $in = _invoke ($out);
       int $result = (int)0;
       // The single long in the reply is the result.
       $result = $in.read_long ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getStsTermStatus (stsTermInterface);
    } finally {
        _releaseReply ($in);
    }
  } // getStsTermStatus

  /**
   * Returns one octet for an STS termination interface. Octets above 127 come back as negative
   * Java bytes; mask with 0xFF for 0 to 255.
   */
  public byte getStsTermCurrentPayloadLabel (int stsTermInterface) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getStsTermCurrentPayloadLabel", true);
       $out.write_long (stsTermInterface);
       $in = _invoke ($out);
       byte $result = (byte)0;
       // One byte is read; nothing follows it in the reply.
       $result = $in.read_octet ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Three typed branches, with xInternalCommError between the other two.
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
         throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getStsTermCurrentPayloadLabel (stsTermInterface);
    } finally {
        _releaseReply ($in);
    }
  } // getStsTermCurrentPayloadLabel

  /**
   * Reads the send payload code of an STS termination interface as one octet; pairs with
   * setStsTermSendPayloadCode, which writes an octet.
   */
  public byte getStsTermSendPayloadCode (int stsTermInterface) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getStsTermSendPayloadCode", true);
       $out.write_long (stsTermInterface);
       $in = _invoke ($out);
       byte $result = (byte)0;
       // Signed like any Java byte: octet 0x80 reads as -128.
       $result = $in.read_octet ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getStsTermSendPayloadCode (stsTermInterface);
    } finally {
        _releaseReply ($in);
    }
  } // getStsTermSendPayloadCode

  /**
   * Sends the index and payloadCode as one octet; nothing is returned. Two exceptions are mapped.
   */
  public void setStsTermSendPayloadCode (int stsTermInterface, byte payloadCode) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setStsTermSendPayloadCode", true);
       $out.write_long (stsTermInterface);
       // Any byte value, negative included, goes out as its raw 8 bits.
       $out.write_octet (payloadCode);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setStsTermSendPayloadCode (stsTermInterface, payloadCode);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setStsTermSendPayloadCode

  /**
   * Reads the expected payload code of an STS termination interface as one octet.
   */
  public byte getStsTermExpectedPayloadCode (int stsTermInterface) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getStsTermExpectedPayloadCode", true);
       $out.write_long (stsTermInterface);
       $in = _invoke ($out);
       byte $result = (byte)0;
       // The octet read here is the whole reply body.
       $result = $in.read_octet ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getStsTermExpectedPayloadCode (stsTermInterface);
    } finally {
        _releaseReply ($in);
    }
  } // getStsTermExpectedPayloadCode

  /**
   * Sends the expected payload code as one octet after the index; two exceptions are mapped.
   */
  public void setStsTermExpectedPayloadCode (int stsTermInterface, byte payloadCode) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setStsTermExpectedPayloadCode", true);
       $out.write_long (stsTermInterface);
       // The byte is written unchanged as an octet.
       $out.write_octet (payloadCode);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setStsTermExpectedPayloadCode (stsTermInterface, payloadCode);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setStsTermExpectedPayloadCode

  /**
   * Sends a path trace string for an STS termination interface. Three exceptions, including
   * xUnsupportedOperation.
   */
  public void setStsTermSendPathTrace (int stsTermInterface, String pathTrace) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setStsTermSendPathTrace", true);
       $out.write_long (stsTermInterface);
       // The trace string goes out with its length prefix after the index.
       $out.write_string (pathTrace);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setStsTermSendPathTrace (stsTermInterface, pathTrace);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setStsTermSendPathTrace

  /**
   * Reads the send path trace into a StringHolder rather than returning it, so the holder must be
   * non-null.
   */
  public void getStsSendPathTrace (int stsTermInterface, org.omg.CORBA.StringHolder pathTrace) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getStsSendPathTrace", true);
       $out.write_long (stsTermInterface);
       $in = _invoke ($out);
       // The decoded string replaces the holder's previous value.
       pathTrace.value = $in.read_string ();
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       getStsSendPathTrace (stsTermInterface, pathTrace);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // getStsSendPathTrace

  /**
   * Sends the expected path trace as a plain string; the matching getter returns a tPathTraceArray
   * instead.
   */
  public void setStsExpectedPathTrace (int stsTermInterface, String pathTrace) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setStsExpectedPathTrace", true);
       $out.write_long (stsTermInterface);
       // String argument written after the index; the reply has no body.
       $out.write_string (pathTrace);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setStsExpectedPathTrace (stsTermInterface, pathTrace);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setStsExpectedPathTrace

  /**
   * Reads the expected path trace into a tPathTraceArrayHolder. Three exceptions are mapped.
   */
  public void getStsExpectedPathTrace (int stsTermInterface, sellatix.cms.idl.SonetMedia.tPathTraceArrayHolder pathTrace) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getStsExpectedPathTrace", true);
       $out.write_long (stsTermInterface);
       $in = _invoke ($out);
       // The holder receives the decoded tPathTraceArray, replacing its previous value.
       pathTrace.value = sellatix.cms.idl.SonetMedia.tPathTraceArrayHelper.read ($in);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       getStsExpectedPathTrace (stsTermInterface, pathTrace);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // getStsExpectedPathTrace

  /**
   * Sends an ePathTraceMode for an STS termination interface. Four exceptions, ending with
   * OnsError.xProvisionError.
   */
  public void setStsPathTraceMode (int stsTermInterface, sellatix.cms.idl.SonetMedia.ePathTraceMode traceMode) throws sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setStsPathTraceMode", true);
       $out.write_long (stsTermInterface);
       // The mode enum is written after the index.
       sellatix.cms.idl.SonetMedia.ePathTraceModeHelper.write ($out, traceMode);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // xNoSuchInterface is checked first here, unlike in the getter.
       if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setStsPathTraceMode (stsTermInterface, traceMode);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setStsPathTraceMode

  /**
   * Reads the ePathTraceMode of an STS termination interface; three exceptions are mapped.
   */
  public sellatix.cms.idl.SonetMedia.ePathTraceMode getStsPathTraceMode (int stsTermInterface) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getStsPathTraceMode", true);
       $out.write_long (stsTermInterface);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.ePathTraceMode $result = null;
       // The decoded enum is returned directly.
       $result = sellatix.cms.idl.SonetMedia.ePathTraceModeHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getStsPathTraceMode (stsTermInterface);
    } finally {
        _releaseReply ($in);
    }
  } // getStsPathTraceMode

  /**
   * Sends an ePathTraceFormat for an STS termination interface; four exceptions, as for the mode
   * setter.
   */
  public void setStsPathTraceFormat (int stsTermInterface, sellatix.cms.idl.SonetMedia.ePathTraceFormat traceFormat) throws sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setStsPathTraceFormat", true);
       $out.write_long (stsTermInterface);
       // The format enum follows the index.
       sellatix.cms.idl.SonetMedia.ePathTraceFormatHelper.write ($out, traceFormat);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setStsPathTraceFormat (stsTermInterface, traceFormat);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setStsPathTraceFormat

  /**
   * Reads the ePathTraceFormat of an STS termination interface.
   */
  public sellatix.cms.idl.SonetMedia.ePathTraceFormat getStsPathTraceFormat (int stsTermInterface) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getStsPathTraceFormat", true);
       $out.write_long (stsTermInterface);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.ePathTraceFormat $result = null;
       // The helper decodes the format into the matching enum object.
       $result = sellatix.cms.idl.SonetMedia.ePathTraceFormatHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getStsPathTraceFormat (stsTermInterface);
    } finally {
        _releaseReply ($in);
    }
  } // getStsPathTraceFormat

  /**
   * Reads the received path trace into a tPathTraceArrayHolder. Four exceptions, including
   * xInternalCommError.
   */
  public void getStsReceivedPathTrace (int stsTermInterface, sellatix.cms.idl.SonetMedia.tPathTraceArrayHolder pathTrace) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getStsReceivedPathTrace", true);
       $out.write_long (stsTermInterface);
       $in = _invoke ($out);
       // The holder must be non-null; its value becomes the decoded array.
       pathTrace.value = sellatix.cms.idl.SonetMedia.tPathTraceArrayHelper.read ($in);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Four typed branches, checked before the MARSHAL fallback.
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
         throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       getStsReceivedPathTrace (stsTermInterface, pathTrace);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // getStsReceivedPathTrace

  /**
   * Sends an eConsAction payload mode for an STS termination interface. Three exceptions are
   * declared.
   */
  public void setStsPayloadMode (int stsTermInterface, sellatix.cms.idl.SonetMedia.eConsAction payloadMode) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setStsPayloadMode", true);
       $out.write_long (stsTermInterface);
       // The eConsAction helper writes the value after the index.
       sellatix.cms.idl.SonetMedia.eConsActionHelper.write ($out, payloadMode);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setStsPayloadMode (stsTermInterface, payloadMode);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setStsPayloadMode

  /**
   * Reads the eConsAction payload mode of an STS termination interface.
   */
  public sellatix.cms.idl.SonetMedia.eConsAction getStsPayloadMode (int stsTermInterface) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getStsPayloadMode", true);
       $out.write_long (stsTermInterface);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.eConsAction $result = null;
       // Decoded by the same helper the setter uses.
       $result = sellatix.cms.idl.SonetMedia.eConsActionHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getStsPayloadMode (stsTermInterface);
    } finally {
        _releaseReply ($in);
    }
  } // getStsPayloadMode

  /**
   * Reads a boolean IPPM flag for an STS termination interface; two exceptions are mapped.
   */
  public boolean getStsTermIPPMEnabled (int stsTermInterface) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getStsTermIPPMEnabled", true);
       $out.write_long (stsTermInterface);
       $in = _invoke ($out);
       boolean $result = false;
       // The boolean is the whole reply.
       $result = $in.read_boolean ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getStsTermIPPMEnabled (stsTermInterface);
    } finally {
        _releaseReply ($in);
    }
  } // getStsTermIPPMEnabled

  /**
   * Sends the IPPM flag as a boolean after the index; two exceptions are mapped.
   */
  public void setStsTermIPPMEnabled (int stsTermInterface, boolean enable) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setStsTermIPPMEnabled", true);
       $out.write_long (stsTermInterface);
       // The flag is written last; the reply has no body.
       $out.write_boolean (enable);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setStsTermIPPMEnabled (stsTermInterface, enable);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setStsTermIPPMEnabled

  /**
   * Reads the SF BER level of an STS termination interface as a 16-bit short.
   */
  public short getStsTermDeclareSfBerLevel (int stsTermInterface) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getStsTermDeclareSfBerLevel", true);
       $out.write_long (stsTermInterface);
       $in = _invoke ($out);
       short $result = (short)0;
       // A single short makes up the reply.
       $result = $in.read_short ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getStsTermDeclareSfBerLevel (stsTermInterface);
    } finally {
        _releaseReply ($in);
    }
  } // getStsTermDeclareSfBerLevel

  /**
   * Sends the SF BER level as a short; three exceptions are declared, including
   * OnsError.xProvisionError.
   */
  public void setStsTermDeclareSfBerLevel (int stsTermInterface, short sfBerLevel) throws sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setStsTermDeclareSfBerLevel", true);
       $out.write_long (stsTermInterface);
       // sfBerLevel follows the index and is limited to the short range.
       $out.write_short (sfBerLevel);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Checked in the order xNoSuchInterface, xWrongInterfaceType, xProvisionError.
       if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setStsTermDeclareSfBerLevel (stsTermInterface, sfBerLevel);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setStsTermDeclareSfBerLevel

  /**
   * Reads the SD BER level of an STS termination interface as a short; the same shape as the SF
   * getter.
   */
  public short getStsTermDeclareSdBerLevel (int stsTermInterface) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getStsTermDeclareSdBerLevel", true);
       $out.write_long (stsTermInterface);
       $in = _invoke ($out);
       short $result = (short)0;
       // The single short is the result.
       $result = $in.read_short ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getStsTermDeclareSdBerLevel (stsTermInterface);
    } finally {
        _releaseReply ($in);
    }
  } // getStsTermDeclareSdBerLevel

  /**
   * Sends the SD BER level as a short, with the same three exceptions as the SF setter.
   */
  public void setStsTermDeclareSdBerLevel (int stsTermInterface, short sdBerLevel) throws sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setStsTermDeclareSdBerLevel", true);
       $out.write_long (stsTermInterface);
       // sdBerLevel is written after the index, unchanged.
       $out.write_short (sdBerLevel);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setStsTermDeclareSdBerLevel (stsTermInterface, sdBerLevel);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setStsTermDeclareSdBerLevel

  /**
   * Fetches path statistics for an STS termination interface and one interval into an
   * sPathStatsHolder. Six exceptions are mapped.
   */
  public void getStsPathStats (int stsTermInterface, boolean current, sellatix.cms.idl.Common.eIntervalType intervalType, short intervalNumber, sellatix.cms.idl.SonetMedia.sPathStatsHolder pathStats) throws sellatix.cms.idl.Common.xInvalidRange, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getStsPathStats", true);
       $out.write_long (stsTermInterface);
       $out.write_boolean (current);
       sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
       // The interval number is the last argument, a 16-bit short.
       $out.write_short (intervalNumber);
       $in = _invoke ($out);
       // pathStats must be non-null; the decoded structure becomes its value.
       pathStats.value = sellatix.cms.idl.SonetMedia.sPathStatsHelper.read ($in);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Six branches from Common.xInvalidRange to OnsError.xProvisionError, then MARSHAL.
       if (_id.equals (sellatix.cms.idl.Common.xInvalidRangeHelper.id ()))
         throw sellatix.cms.idl.Common.xInvalidRangeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
         throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // The same holder is filled by the retried call.
       getStsPathStats (stsTermInterface, current, intervalType, intervalNumber, pathStats);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // getStsPathStats

  /**
   * Clears path statistics for an STS termination interface and interval. Six exceptions are
   * declared, with SonetMedia.xClearPMStatsError checked last.
   */
  public void clearStsPathStats (int stsTermInterface, boolean current, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.SonetMedia.xClearPMStatsError
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("clearStsPathStats", true);
       $out.write_long (stsTermInterface);
       $out.write_boolean (current);
       sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
       // No result is read; the reply is released in finally.
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // The order is xConfigError, xInternalCommError, xNoSuchInterface, xWrongInterfaceType,
       // xProvisionError, xClearPMStatsError.
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
         throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetMedia.xClearPMStatsErrorHelper.id ()))
         throw sellatix.cms.idl.SonetMedia.xClearPMStatsErrorHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       clearStsPathStats (stsTermInterface, current, intervalType);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // clearStsPathStats

  /**
   * Like clearStsPathStats with registerValue appended as a 32-bit long. It declares five
   * exceptions and has no xClearPMStatsError branch.
   */
  public void clearStsPathStatsByRegister (int stsTermInterface, boolean current, sellatix.cms.idl.Common.eIntervalType intervalType, int registerValue) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("clearStsPathStatsByRegister", true);
       $out.write_long (stsTermInterface);
       $out.write_boolean (current);
       sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
       // registerValue is the final argument and is sent unchanged.
       $out.write_long (registerValue);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Five typed branches; any other id becomes MARSHAL.
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
         throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       clearStsPathStatsByRegister (stsTermInterface, current, intervalType, registerValue);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // clearStsPathStatsByRegister

  /**
   * Reads path thresholds for an STS termination interface and interval into an
   * sPathThresholdsHolder.
   */
  public void getStsTermPmThresholds (int stsTermInterface, boolean current, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.SonetMedia.sPathThresholdsHolder pathThresholds) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getStsTermPmThresholds", true);
       $out.write_long (stsTermInterface);
       $out.write_boolean (current);
       sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
       $in = _invoke ($out);
       // The holder's value is replaced by the decoded structure.
       pathThresholds.value = sellatix.cms.idl.SonetMedia.sPathThresholdsHelper.read ($in);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       getStsTermPmThresholds (stsTermInterface, current, intervalType, pathThresholds);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // getStsTermPmThresholds

  /**
   * Sends sPathThresholds for an STS termination interface and interval. Four exceptions are
   * recognised.
   */
  public void setStsTermPmThresholds (int stsTermInterface, boolean current, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.SonetMedia.sPathThresholds pathThresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setStsTermPmThresholds", true);
       $out.write_long (stsTermInterface);
       $out.write_boolean (current);
       sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
       // The threshold structure is written last, after the interval-type enum.
       sellatix.cms.idl.SonetMedia.sPathThresholdsHelper.write ($out, pathThresholds);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Checked from xConfigError to OnsError.xProvisionError.
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setStsTermPmThresholds (stsTermInterface, current, intervalType, pathThresholds);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setStsTermPmThresholds

  /**
   * Sends a boolean status for an STS termination interface under the setHpMonitor name. Three
   * exceptions, including xUnsupportedOperation.
   */
  public void setHpMonitor (int stsTermInterface, boolean status) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setHpMonitor", true);
       $out.write_long (stsTermInterface);
       // status follows the index; the reply has no body.
       $out.write_boolean (status);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setHpMonitor (stsTermInterface, status);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setHpMonitor

  /**
   * Reads the boolean that setHpMonitor sends; three exceptions are mapped.
   */
  public boolean getHpMonitor (int stsTermInterface) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getHpMonitor", true);
       $out.write_long (stsTermInterface);
       $in = _invoke ($out);
       boolean $result = false;
       // The boolean is the whole reply.
       $result = $in.read_boolean ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getHpMonitor (stsTermInterface);
    } finally {
        _releaseReply ($in);
    }
  } // getHpMonitor

  /**
   * Sends a boolean status under the setAisInsertionPlm name; same shape and exceptions as
   * setHpMonitor.
   */
  public void setAisInsertionPlm (int stsTermInterface, boolean status) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setAisInsertionPlm", true);
       $out.write_long (stsTermInterface);
       // The flag is written after the index.
       $out.write_boolean (status);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setAisInsertionPlm (stsTermInterface, status);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setAisInsertionPlm

  /**
   * Reads the boolean set by setAisInsertionPlm.
   */
  public boolean getAisInsertionPlm (int stsTermInterface) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getAisInsertionPlm", true);
       $out.write_long (stsTermInterface);
       $in = _invoke ($out);
       boolean $result = false;
       // The boolean is returned directly.
       $result = $in.read_boolean ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getAisInsertionPlm (stsTermInterface);
    } finally {
        _releaseReply ($in);
    }
  } // getAisInsertionPlm

  /**
   * The 600 variant of getStsPathStats: the same four arguments, with the reply read into an
   * sPathStats600ListHolder. Four exceptions are mapped.
   */
  public void getStsPathStats600 (int stsTermInterface, boolean current, sellatix.cms.idl.Common.eIntervalType intervalType, short intervalNumber, sellatix.cms.idl.SonetMedia.sPathStats600ListHolder pathStats600List) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Common.xInvalidRange, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getStsPathStats600", true);
       $out.write_long (stsTermInterface);
       $out.write_boolean (current);
       sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
       $out.write_short (intervalNumber);
       $in = _invoke ($out);
       // The holder must be non-null; the decoded list becomes its value.
       pathStats600List.value = sellatix.cms.idl.SonetMedia.sPathStats600ListHelper.read ($in);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Four typed branches, with xInvalidRange third.
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
         throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Common.xInvalidRangeHelper.id ()))
         throw sellatix.cms.idl.Common.xInvalidRangeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       getStsPathStats600 (stsTermInterface, current, intervalType, intervalNumber, pathStats600List);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // getStsPathStats600

  /**
   * Clears named statistics for an STS termination interface. paramArray is sent as a sequence:
   * its length, then each string in order.
   */
  public void clearStsStatsPerParam (int stsTermInterface, boolean current, sellatix.cms.idl.Common.eIntervalType intervalType, String[] paramArray) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.SonetMedia.xClearPMStatsError, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("clearStsStatsPerParam", true);
       $out.write_long (stsTermInterface);
       $out.write_boolean (current);
       sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
       // paramArray must be non-null; a zero-length array sends only a 0 length.
       $out.write_long (paramArray.length);
       for (int _i1008 = 0;_i1008 < paramArray.length; ++_i1008)
       {
         // Strings are written in index order; for {"x"} the body ends with length 1 followed by
         // "x".
         $out.write_string (paramArray[_i1008]);
       }
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
         throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetMedia.xClearPMStatsErrorHelper.id ()))
         throw sellatix.cms.idl.SonetMedia.xClearPMStatsErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       clearStsStatsPerParam (stsTermInterface, current, intervalType, paramArray);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // clearStsStatsPerParam

  /**
   * Reads sPathThresholds600 for an STS termination interface and interval into the holder.
   */
  public void getStsTermPmThresholds600 (int stsTermInterface, boolean current, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.SonetMedia.sPathThresholds600Holder pathThresholds600) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getStsTermPmThresholds600", true);
       $out.write_long (stsTermInterface);
       $out.write_boolean (current);
       sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
       $in = _invoke ($out);
       // The decoded structure replaces the holder's value.
       pathThresholds600.value = sellatix.cms.idl.SonetMedia.sPathThresholds600Helper.read ($in);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       getStsTermPmThresholds600 (stsTermInterface, current, intervalType, pathThresholds600);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // getStsTermPmThresholds600

  /**
   * Sends sPathThresholds600 for an STS termination interface and interval; only two exceptions
   * are declared.
   */
  public void setStsTermPmThresholds600 (int stsTermInterface, boolean current, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.SonetMedia.sPathThresholds600 pathThresholds600) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setStsTermPmThresholds600", true);
       $out.write_long (stsTermInterface);
       $out.write_boolean (current);
       sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
       // The structure is the final argument.
       sellatix.cms.idl.SonetMedia.sPathThresholds600Helper.write ($out, pathThresholds600);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setStsTermPmThresholds600 (stsTermInterface, current, intervalType, pathThresholds600);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setStsTermPmThresholds600

  /**
   * Lists the VT interfaces on one slot as a length-prefixed sequence of sVtAttributes. No user
   * exceptions are declared.
   */
  public sellatix.cms.idl.SonetMedia.sVtAttributes[] getVtInterfacesOnSlot (int slotNo)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getVtInterfacesOnSlot", true);
       $out.write_long (slotNo);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.sVtAttributes[] $result = null;
       // The prefix sets the array length exactly; 0 gives an empty array.
       int _len1019 = $in.read_long ();
       $result = new sellatix.cms.idl.SonetMedia.sVtAttributes[_len1019];
       for (int _o1019 = 0;_o1019 < $result.length; ++_o1019)
       {
         // Each element is decoded in order by sVtAttributesHelper.
         $result[_o1019] = sellatix.cms.idl.SonetMedia.sVtAttributesHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Every application exception becomes MARSHAL here, because this operation declares none.
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // Retried with the same slotNo when the ORB asks for remarshalling.
       return getVtInterfacesOnSlot (slotNo);
    } finally {
        _releaseReply ($in);
    }
  } // getVtInterfacesOnSlot

  /**
   * Returns a 32-bit int for a VT termination interface under the getVtTermContainer name.
   */
  public int getVtTermContainer (int vtTermInterface) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getVtTermContainer", true);
       $out.write_long (vtTermInterface);
       $in = _invoke ($out);
       int $result = (int)0;
       // The single long in the reply is the result.
       $result = $in.read_long ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getVtTermContainer (vtTermInterface);
    } finally {
        _releaseReply ($in);
    }
  } // getVtTermContainer

  /**
   * Returns a VT termination interface's status as a 32-bit int.
   */
  public int getVtTermStatus (int vtTermInterface) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getVtTermStatus", true);
       $out.write_long (vtTermInterface);
       $in = _invoke ($out);
       int $result = (int)0;
       // The reply body is one long.
       $result = $in.read_long ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getVtTermStatus (vtTermInterface);
    } finally {
        _releaseReply ($in);
    }
  } // getVtTermStatus

  /**
   * Returns one octet for a VT termination interface. Values above 127 are negative as Java bytes;
   * (b & 0xFF) restores 0 to 255.
   */
  public byte getVtTermCurrentPayloadLabel (int vtTermInterface) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getVtTermCurrentPayloadLabel", true);
       $out.write_long (vtTermInterface);
       $in = _invoke ($out);
       byte $result = (byte)0;
       // Exactly one octet is read.
       $result = $in.read_octet ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
         throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getVtTermCurrentPayloadLabel (vtTermInterface);
    } finally {
        _releaseReply ($in);
    }
  } // getVtTermCurrentPayloadLabel

  /**
   * Reads the VT send payload code as a 16-bit short, unlike the STS getter, which reads an octet.
   */
  public short getVtTermSendPayloadCode (int vtTermInterface) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getVtTermSendPayloadCode", true);
       $out.write_long (vtTermInterface);
       $in = _invoke ($out);
       short $result = (short)0;
       // read_short consumes one CDR short.
       $result = $in.read_short ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getVtTermSendPayloadCode (vtTermInterface);
    } finally {
        _releaseReply ($in);
    }
  } // getVtTermSendPayloadCode

  /**
   * Sends the VT send payload code as a short after the index.
   */
  public void setVtTermSendPayloadCode (int vtTermInterface, short payloadCode) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setVtTermSendPayloadCode", true);
       $out.write_long (vtTermInterface);
       // payloadCode is limited to the short range.
       $out.write_short (payloadCode);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setVtTermSendPayloadCode (vtTermInterface, payloadCode);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setVtTermSendPayloadCode

  /**
   * Reads the VT expected payload code as one octet.
   */
  public byte getVtTermExpectedPayloadCode (int vtTermInterface) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getVtTermExpectedPayloadCode", true);
       $out.write_long (vtTermInterface);
       $in = _invoke ($out);
       byte $result = (byte)0;
       // Signed like any Java byte: an octet of 255 reads as -1.
       $result = $in.read_octet ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getVtTermExpectedPayloadCode (vtTermInterface);
    } finally {
        _releaseReply ($in);
    }
  } // getVtTermExpectedPayloadCode

  /**
   * Sends the VT expected payload code as a 16-bit short after the index.
   */
  public void setVtTermExpectedPayloadCode (int vtTermInterface, short payloadCode) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setVtTermExpectedPayloadCode", true);
       $out.write_long (vtTermInterface);
       // The short is written unchanged; the reply has no body.
       $out.write_short (payloadCode);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setVtTermExpectedPayloadCode (vtTermInterface, payloadCode);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setVtTermExpectedPayloadCode

  /**
   * Reads the SF BER level of a VT termination interface as a short.
   */
  public short getVtTermDeclareSfBerLevel (int vtTermInterface) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getVtTermDeclareSfBerLevel", true);
       $out.write_long (vtTermInterface);
       $in = _invoke ($out);
       short $result = (short)0;
       // The single short is the result.
       $result = $in.read_short ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getVtTermDeclareSfBerLevel (vtTermInterface);
    } finally {
        _releaseReply ($in);
    }
  } // getVtTermDeclareSfBerLevel

  /**
   * Sends the VT SF BER level as a short; three exceptions, including OnsError.xProvisionError.
   */
  public void setVtTermDeclareSfBerLevel (int vtTermInterface, short sfBerLevel) throws sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setVtTermDeclareSfBerLevel", true);
       $out.write_long (vtTermInterface);
       // sfBerLevel follows the index.
       $out.write_short (sfBerLevel);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Checked in the order xNoSuchInterface, xWrongInterfaceType, xProvisionError.
       if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setVtTermDeclareSfBerLevel (vtTermInterface, sfBerLevel);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setVtTermDeclareSfBerLevel

  /**
   * Reads the SD BER level of a VT termination interface as a short.
   */
  public short getVtTermDeclareSdBerLevel (int vtTermInterface) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getVtTermDeclareSdBerLevel", true);
       $out.write_long (vtTermInterface);
       $in = _invoke ($out);
       short $result = (short)0;
       // The reply is one short.
       $result = $in.read_short ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getVtTermDeclareSdBerLevel (vtTermInterface);
    } finally {
        _releaseReply ($in);
    }
  } // getVtTermDeclareSdBerLevel

  /**
   * Sends the VT SD BER level as a short, with the same three exceptions as the SF setter.
   */
  public void setVtTermDeclareSdBerLevel (int vtTermInterface, short sdBerLevel) throws sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setVtTermDeclareSdBerLevel", true);
       $out.write_long (vtTermInterface);
       // sdBerLevel is written unchanged after the index.
       $out.write_short (sdBerLevel);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setVtTermDeclareSdBerLevel (vtTermInterface, sdBerLevel);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setVtTermDeclareSdBerLevel

  /**
   * Reads the expected path trace of a VT termination interface into a tPathTraceArrayHolder.
   */
  public void getVtExpectedPathTrace (int vtTermInterface, sellatix.cms.idl.SonetMedia.tPathTraceArrayHolder pathTrace) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getVtExpectedPathTrace", true);
       $out.write_long (vtTermInterface);
       $in = _invoke ($out);
       // The holder must be non-null; the decoded array replaces its value.
       pathTrace.value = sellatix.cms.idl.SonetMedia.tPathTraceArrayHelper.read ($in);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       getVtExpectedPathTrace (vtTermInterface, pathTrace);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // getVtExpectedPathTrace

  /**
   * Sends the VT expected path trace as a string. Four exceptions, including
   * OnsError.xProvisionError, which the VT send-trace setter does not declare.
   */
  public void setVtExpectedPathTrace (int vtTermInterface, String pathTrace) throws sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setVtExpectedPathTrace", true);
       $out.write_long (vtTermInterface);
       // The string is written with its length prefix after the index.
       $out.write_string (pathTrace);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // xNoSuchInterface is checked first in this chain.
       if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setVtExpectedPathTrace (vtTermInterface, pathTrace);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setVtExpectedPathTrace

  /**
   * Sends the VT send path trace as a string; three exceptions are declared.
   */
  public void setVtSendPathTrace (int vtTermInterface, String pathTrace) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setVtSendPathTrace", true);
       $out.write_long (vtTermInterface);
       // The string is the last argument; nothing is read back.
       $out.write_string (pathTrace);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setVtSendPathTrace (vtTermInterface, pathTrace);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setVtSendPathTrace

  /**
   * Reads the VT send path trace into a StringHolder.
   */
  public void getVtSendPathTrace (int vtTermInterface, org.omg.CORBA.StringHolder pathTrace) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getVtSendPathTrace", true);
       $out.write_long (vtTermInterface);
       $in = _invoke ($out);
       // The decoded string replaces the holder's value.
       pathTrace.value = $in.read_string ();
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       getVtSendPathTrace (vtTermInterface, pathTrace);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // getVtSendPathTrace

  /**
   * Sends an ePathTraceMode for a VT termination interface; three exceptions, with no
   * xProvisionError unlike the STS version.
   */
  public void setVtPathTraceMode (int vtTermInterface, sellatix.cms.idl.SonetMedia.ePathTraceMode traceMode) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setVtPathTraceMode", true);
       $out.write_long (vtTermInterface);
       // The mode enum follows the index.
       sellatix.cms.idl.SonetMedia.ePathTraceModeHelper.write ($out, traceMode);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setVtPathTraceMode (vtTermInterface, traceMode);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setVtPathTraceMode

  /**
   * Reads the ePathTraceMode of a VT termination interface.
   */
  public sellatix.cms.idl.SonetMedia.ePathTraceMode getVtPathTraceMode (int vtTermInterface) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getVtPathTraceMode", true);
       $out.write_long (vtTermInterface);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.ePathTraceMode $result = null;
       // The helper decodes the enum, which is returned directly.
       $result = sellatix.cms.idl.SonetMedia.ePathTraceModeHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getVtPathTraceMode (vtTermInterface);
    } finally {
        _releaseReply ($in);
    }
  } // getVtPathTraceMode

  /**
   * Reads the received VT path trace into a tPathTraceArrayHolder. Four exceptions, including
   * xInternalCommError.
   */
  public void getVtReceivedPathTrace (int vtTermInterface, sellatix.cms.idl.SonetMedia.tPathTraceArrayHolder pathTrace) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getVtReceivedPathTrace", true);
       $out.write_long (vtTermInterface);
       $in = _invoke ($out);
       // The holder's value becomes the decoded array.
       pathTrace.value = sellatix.cms.idl.SonetMedia.tPathTraceArrayHelper.read ($in);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
         throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       getVtReceivedPathTrace (vtTermInterface, pathTrace);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // getVtReceivedPathTrace

  /**
   * Sends an eConsAction payload mode for a VT termination interface; three exceptions are
   * declared.
   */
  public void setVtPayloadMode (int vtTermInterface, sellatix.cms.idl.SonetMedia.eConsAction payloadMode) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setVtPayloadMode", true);
       $out.write_long (vtTermInterface);
       // The enum is written after the index.
       sellatix.cms.idl.SonetMedia.eConsActionHelper.write ($out, payloadMode);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setVtPayloadMode (vtTermInterface, payloadMode);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setVtPayloadMode

  /**
   * Reads the eConsAction payload mode of a VT termination interface.
   */
  public sellatix.cms.idl.SonetMedia.eConsAction getVtPayloadMode (int vtTermInterface) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getVtPayloadMode", true);
       $out.write_long (vtTermInterface);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.eConsAction $result = null;
       // The decoded enum is the result.
       $result = sellatix.cms.idl.SonetMedia.eConsActionHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getVtPayloadMode (vtTermInterface);
    } finally {
        _releaseReply ($in);
    }
  } // getVtPayloadMode

  /**
   * Sends an ePathTraceFormat for a VT termination interface; three exceptions are declared.
   */
  public void setVtPathTraceFormat (int vtTermInterface, sellatix.cms.idl.SonetMedia.ePathTraceFormat traceFormat) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setVtPathTraceFormat", true);
       $out.write_long (vtTermInterface);
       // The format helper writes the enum after the index.
       sellatix.cms.idl.SonetMedia.ePathTraceFormatHelper.write ($out, traceFormat);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setVtPathTraceFormat (vtTermInterface, traceFormat);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setVtPathTraceFormat

  /**
   * Reads the ePathTraceFormat of a VT termination interface.
   */
  public sellatix.cms.idl.SonetMedia.ePathTraceFormat getVtPathTraceFormat (int vtTermInterface) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getVtPathTraceFormat", true);
       $out.write_long (vtTermInterface);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.ePathTraceFormat $result = null;
       // The decoded enum is returned directly.
       $result = sellatix.cms.idl.SonetMedia.ePathTraceFormatHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getVtPathTraceFormat (vtTermInterface);
    } finally {
        _releaseReply ($in);
    }
  } // getVtPathTraceFormat

  /**
   * Fetches VT statistics for one interface and interval into an sVtStatsHolder. Six exceptions
   * are mapped.
   */
  public void getVtTermStats (int vtTermInterface, boolean current, sellatix.cms.idl.Common.eIntervalType intervalType, short intervalNumber, sellatix.cms.idl.SonetMedia.sVtStatsHolder vtStats) throws sellatix.cms.idl.Common.xInvalidRange, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getVtTermStats", true);
       $out.write_long (vtTermInterface);
       $out.write_boolean (current);
       sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
       // The interval number follows the interval type as a 16-bit short.
       $out.write_short (intervalNumber);
       $in = _invoke ($out);
       // vtStats must be non-null; its value becomes the decoded structure.
       vtStats.value = sellatix.cms.idl.SonetMedia.sVtStatsHelper.read ($in);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Six branches from Common.xInvalidRange to OnsError.xProvisionError.
       if (_id.equals (sellatix.cms.idl.Common.xInvalidRangeHelper.id ()))
         throw sellatix.cms.idl.Common.xInvalidRangeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
         throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       getVtTermStats (vtTermInterface, current, intervalType, intervalNumber, vtStats);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // getVtTermStats

  /**
   * Clears VT statistics for an interface and interval. Five exceptions are recognised; there is
   * no xClearPMStatsError here.
   */
  public void clearVtTermStats (int vtTermInterface, boolean current, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("clearVtTermStats", true);
       $out.write_long (vtTermInterface);
       $out.write_boolean (current);
       sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
       // No result is read; the reply is released in finally.
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Checked from xConfigError to OnsError.xProvisionError.
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
         throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       clearVtTermStats (vtTermInterface, current, intervalType);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // clearVtTermStats

  /**
   * Like clearVtTermStats with registerValue appended as a 32-bit long. Four exceptions, with no
   * xProvisionError.
   */
  public void clearVtTermStatsByRegister (int vtTermInterface, boolean current, sellatix.cms.idl.Common.eIntervalType intervalType, int registerValue) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("clearVtTermStatsByRegister", true);
       $out.write_long (vtTermInterface);
       $out.write_boolean (current);
       sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
       // registerValue is the final argument, sent unchanged.
       $out.write_long (registerValue);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Four typed branches, then MARSHAL.
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
         throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       clearVtTermStatsByRegister (vtTermInterface, current, intervalType, registerValue);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // clearVtTermStatsByRegister

  /**
   * Reads sVtThresholds for a VT termination interface and interval into the holder.
   */
  public void getVtTermPmThresholds (int vtTermInterface, boolean current, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.SonetMedia.sVtThresholdsHolder vtThresholds) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getVtTermPmThresholds", true);
       $out.write_long (vtTermInterface);
       $out.write_boolean (current);
       sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
       $in = _invoke ($out);
       // The holder's value is replaced by the decoded structure.
       vtThresholds.value = sellatix.cms.idl.SonetMedia.sVtThresholdsHelper.read ($in);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       getVtTermPmThresholds (vtTermInterface, current, intervalType, vtThresholds);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // getVtTermPmThresholds

  /**
   * Sends sVtThresholds for a VT termination interface and interval; three exceptions are
   * declared.
   */
  public void setVtTermPmThresholds (int vtTermInterface, boolean current, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.SonetMedia.sVtThresholds vtThresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setVtTermPmThresholds", true);
       $out.write_long (vtTermInterface);
       $out.write_boolean (current);
       sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
       // The structure is the final argument.
       sellatix.cms.idl.SonetMedia.sVtThresholdsHelper.write ($out, vtThresholds);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setVtTermPmThresholds (vtTermInterface, current, intervalType, vtThresholds);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setVtTermPmThresholds

  /**
   * Takes no arguments. The request carries only the operation name, and the reply is a
   * length-prefixed sequence of sPoolAttributes.
   */
  public sellatix.cms.idl.SonetMedia.sPoolAttributes[] getSonetPools ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       // Nothing is written after creating the request, because the operation has no parameters.
       org.omg.CORBA.portable.OutputStream $out = _request ("getSonetPools", true);
       // The request is sent with an empty argument body.
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.sPoolAttributes[] $result = null;
       // The prefix sets the array size; 0 gives an empty array.
       int _len1085 = $in.read_long ();
       $result = new sellatix.cms.idl.SonetMedia.sPoolAttributes[_len1085];
       for (int _o1085 = 0;_o1085 < $result.length; ++_o1085)
       {
         $result[_o1085] = sellatix.cms.idl.SonetMedia.sPoolAttributesHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // No exceptions are declared, so any application exception becomes MARSHAL.
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getSonetPools ();
    } finally {
        _releaseReply ($in);
    }
  } // getSonetPools

  /**
   * Takes no arguments and returns an eSonetSESThresholdSet enum; no user exceptions are declared.
   */
  public sellatix.cms.idl.SonetMedia.eSonetSESThresholdSet getSonetSESThresholdSet ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       // No arguments follow, so the request body stays empty.
       org.omg.CORBA.portable.OutputStream $out = _request ("getSonetSESThresholdSet", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.eSonetSESThresholdSet $result = null;
       // The enum helper decodes the single value in the reply.
       $result = sellatix.cms.idl.SonetMedia.eSonetSESThresholdSetHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getSonetSESThresholdSet ();
    } finally {
        _releaseReply ($in);
    }
  } // getSonetSESThresholdSet

  /**
   * Reads the eVtPathWidth of a VT termination interface; two exceptions are mapped.
   */
  public sellatix.cms.idl.SonetMedia.eVtPathWidth getVtTermPathWidth (int vtTermInterface) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getVtTermPathWidth", true);
       $out.write_long (vtTermInterface);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.eVtPathWidth $result = null;
       // The decoded width enum is returned directly.
       $result = sellatix.cms.idl.SonetMedia.eVtPathWidthHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getVtTermPathWidth (vtTermInterface);
    } finally {
        _releaseReply ($in);
    }
  } // getVtTermPathWidth

  /**
   * Sends an sVtInfo structure and returns a 32-bit index. Declares xUnsupportedOperation and
   * xNoSuchInterface.
   */
  public int getVtIndex (sellatix.cms.idl.SonetMedia.sVtInfo virtualTribInfo) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getVtIndex", true);
       // The structure is the only argument, written in full by its helper.
       sellatix.cms.idl.SonetMedia.sVtInfoHelper.write ($out, virtualTribInfo);
       $in = _invoke ($out);
       int $result = (int)0;
       // The reply's single long is the index.
       $result = $in.read_long ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getVtIndex (virtualTribInfo);
    } finally {
        _releaseReply ($in);
    }
  } // getVtIndex

  /**
   * Sends an sStsInfo structure and returns a 32-bit index; xNoSuchInterface is the only declared
   * exception.
   */
  public int getStsIndex (sellatix.cms.idl.Common.sStsInfo sts) throws sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getStsIndex", true);
       // sStsInfoHelper writes the whole structure.
       sellatix.cms.idl.Common.sStsInfoHelper.write ($out, sts);
       $in = _invoke ($out);
       int $result = (int)0;
       $result = $in.read_long ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // A single typed branch; any other id becomes MARSHAL.
       if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getStsIndex (sts);
    } finally {
        _releaseReply ($in);
    }
  } // getStsIndex

  /**
   * Sends an sVtInfo structure under getWorkingVtIndex and returns an int; three exceptions are
   * mapped.
   */
  public int getWorkingVtIndex (sellatix.cms.idl.SonetMedia.sVtInfo virtualTribInfo) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getWorkingVtIndex", true);
       // Same argument encoding as getVtIndex; only the operation name differs on the wire.
       sellatix.cms.idl.SonetMedia.sVtInfoHelper.write ($out, virtualTribInfo);
       $in = _invoke ($out);
       int $result = (int)0;
       $result = $in.read_long ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getWorkingVtIndex (virtualTribInfo);
    } finally {
        _releaseReply ($in);
    }
  } // getWorkingVtIndex

  /**
   * Sends an sStsInfo structure under getWorkingStsIndex and returns an int; two exceptions are
   * mapped.
   */
  public int getWorkingStsIndex (sellatix.cms.idl.Common.sStsInfo sts) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getWorkingStsIndex", true);
       // Same encoding as getStsIndex under a different operation name.
       sellatix.cms.idl.Common.sStsInfoHelper.write ($out, sts);
       $in = _invoke ($out);
       int $result = (int)0;
       $result = $in.read_long ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getWorkingStsIndex (sts);
    } finally {
        _releaseReply ($in);
    }
  } // getWorkingStsIndex

  /**
   * Sends an interface index and an interval type and returns an int count. Four exceptions are
   * mapped.
   */
  public int getPmValidIntervals (int interfaceIndex, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getPmValidIntervals", true);
       // interfaceIndex is a 32-bit long.
       $out.write_long (interfaceIndex);
       // The interval-type enum follows the index.
       sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
       $in = _invoke ($out);
       int $result = (int)0;
       $result = $in.read_long ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Four branches from xInternalCommError to OnsError.xProvisionError.
       if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
         throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getPmValidIntervals (interfaceIndex, intervalType);
    } finally {
        _releaseReply ($in);
    }
  } // getPmValidIntervals

  /**
   * Defaults keyed by two eEqType values rather than by an interface. Sends network, card and
   * buildout; three exceptions, including Equipment.xNoSuchEquipment.
   */
  public void setDefaultLineBuildout (sellatix.cms.idl.Equipment.eEqType network, sellatix.cms.idl.Equipment.eEqType card, int buildout) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultLineBuildout", true);
       // network is written first and card second; the two share one type, so swapping them still
       // marshals but names different equipment.
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, network);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, card);
       // buildout goes last as a 32-bit long.
       $out.write_long (buildout);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setDefaultLineBuildout (network, card, buildout);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setDefaultLineBuildout

  /**
   * Reads the default buildout for a network and card pair as an int; two exceptions are mapped.
   */
  public int getDefaultLineBuildout (sellatix.cms.idl.Equipment.eEqType network, sellatix.cms.idl.Equipment.eEqType card) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultLineBuildout", true);
       // The same two eEqType values in the same order as the setter.
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, network);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, card);
       $in = _invoke ($out);
       int $result = (int)0;
       $result = $in.read_long ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getDefaultLineBuildout (network, card);
    } finally {
        _releaseReply ($in);
    }
  } // getDefaultLineBuildout

  /**
   * Sends network, card and a boolean default IPPM flag; three exceptions.
   */
  public void setDefaultStsTermIPPMEnabled (sellatix.cms.idl.Equipment.eEqType network, sellatix.cms.idl.Equipment.eEqType card, boolean ippmEnable) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultStsTermIPPMEnabled", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, network);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, card);
       // The flag is the last argument.
       $out.write_boolean (ippmEnable);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setDefaultStsTermIPPMEnabled (network, card, ippmEnable);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setDefaultStsTermIPPMEnabled

  /**
   * Reads the default STS IPPM flag for a network and card pair.
   */
  public boolean getDefaultStsTermIPPMEnabled (sellatix.cms.idl.Equipment.eEqType network, sellatix.cms.idl.Equipment.eEqType card) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultStsTermIPPMEnabled", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, network);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, card);
       $in = _invoke ($out);
       boolean $result = false;
       // The boolean is the whole reply.
       $result = $in.read_boolean ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getDefaultStsTermIPPMEnabled (network, card);
    } finally {
        _releaseReply ($in);
    }
  } // getDefaultStsTermIPPMEnabled

  /**
   * Sends network, card and a short default SF BER level; three exceptions.
   */
  public void setDefaultLineDeclareSfBerLevel (sellatix.cms.idl.Equipment.eEqType network, sellatix.cms.idl.Equipment.eEqType card, short sfBerLevel) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultLineDeclareSfBerLevel", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, network);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, card);
       // The level is written as a 16-bit short after the two enums.
       $out.write_short (sfBerLevel);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setDefaultLineDeclareSfBerLevel (network, card, sfBerLevel);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setDefaultLineDeclareSfBerLevel

  /**
   * Reads the default SF BER level as a short for a network and card pair.
   */
  public short getDefaultLineDeclareSfBerLevel (sellatix.cms.idl.Equipment.eEqType network, sellatix.cms.idl.Equipment.eEqType card) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultLineDeclareSfBerLevel", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, network);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, card);
       $in = _invoke ($out);
       short $result = (short)0;
       // The single short is the result.
       $result = $in.read_short ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getDefaultLineDeclareSfBerLevel (network, card);
    } finally {
        _releaseReply ($in);
    }
  } // getDefaultLineDeclareSfBerLevel

  /**
   * Sends network, card and a short default SD BER level; three exceptions.
   */
  public void setDefaultLineDeclareSdBerLevel (sellatix.cms.idl.Equipment.eEqType network, sellatix.cms.idl.Equipment.eEqType card, short sdBerLevel) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultLineDeclareSdBerLevel", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, network);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, card);
       // sdBerLevel is the last argument.
       $out.write_short (sdBerLevel);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setDefaultLineDeclareSdBerLevel (network, card, sdBerLevel);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setDefaultLineDeclareSdBerLevel

  /**
   * Reads the default SD BER level as a short.
   */
  public short getDefaultLineDeclareSdBerLevel (sellatix.cms.idl.Equipment.eEqType network, sellatix.cms.idl.Equipment.eEqType card) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultLineDeclareSdBerLevel", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, network);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, card);
       $in = _invoke ($out);
       short $result = (short)0;
       // The single short is returned directly.
       $result = $in.read_short ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getDefaultLineDeclareSdBerLevel (network, card);
    } finally {
        _releaseReply ($in);
    }
  } // getDefaultLineDeclareSdBerLevel

  /**
   * Sends eqType, eqSubtype, a timing system and an sLineSyncConfig; no result. Four arguments
   * from three modules' helpers.
   */
  public void setDefaultLineSyncConfig (sellatix.cms.idl.Equipment.eEqType eqType, sellatix.cms.idl.Equipment.eEqType eqSubtype, sellatix.cms.idl.Synchronization.eTimingSystem timingSystem, sellatix.cms.idl.If.sLineSyncConfig config) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultLineSyncConfig", true);
       // The arguments go out in parameter order: two eEqType values, the timing system enum, then
       // the config structure.
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, eqType);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, eqSubtype);
       sellatix.cms.idl.Synchronization.eTimingSystemHelper.write ($out, timingSystem);
       // The config structure is written in full as the last argument.
       sellatix.cms.idl.If.sLineSyncConfigHelper.write ($out, config);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setDefaultLineSyncConfig (eqType, eqSubtype, timingSystem, config);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setDefaultLineSyncConfig

  /**
   * Reads the default sLineSyncConfig for an equipment type, subtype and timing system.
   */
  public sellatix.cms.idl.If.sLineSyncConfig getDefaultLineSyncConfig (sellatix.cms.idl.Equipment.eEqType eqType, sellatix.cms.idl.Equipment.eEqType eqSubtype, sellatix.cms.idl.Synchronization.eTimingSystem timingSystem) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultLineSyncConfig", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, eqType);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, eqSubtype);
       sellatix.cms.idl.Synchronization.eTimingSystemHelper.write ($out, timingSystem);
       $in = _invoke ($out);
       sellatix.cms.idl.If.sLineSyncConfig $result = null;
       // The helper decodes the structure, which becomes the return value.
       $result = sellatix.cms.idl.If.sLineSyncConfigHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getDefaultLineSyncConfig (eqType, eqSubtype, timingSystem);
    } finally {
        _releaseReply ($in);
    }
  } // getDefaultLineSyncConfig

  /**
   * Sends network, card and a short under the parameter name headerNumber; three exceptions.
   */
  public void setDefaultLinePointerMonStsNumber (sellatix.cms.idl.Equipment.eEqType network, sellatix.cms.idl.Equipment.eEqType card, short headerNumber) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultLinePointerMonStsNumber", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, network);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, card);
       // The short goes last, after the two enums.
       $out.write_short (headerNumber);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setDefaultLinePointerMonStsNumber (network, card, headerNumber);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setDefaultLinePointerMonStsNumber

  /**
   * Reads the default pointer-monitor STS number as a short.
   */
  public short getDefaultLinePointerMonStsNumber (sellatix.cms.idl.Equipment.eEqType network, sellatix.cms.idl.Equipment.eEqType card) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultLinePointerMonStsNumber", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, network);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, card);
       $in = _invoke ($out);
       short $result = (short)0;
       // The single short is the result.
       $result = $in.read_short ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getDefaultLinePointerMonStsNumber (network, card);
    } finally {
        _releaseReply ($in);
    }
  } // getDefaultLinePointerMonStsNumber

  /**
   * Sends network, card, the current flag, an interval type and an sLineThresholds default. Three
   * exceptions.
   */
  public void setDefaultLinePmThresholds (sellatix.cms.idl.Equipment.eEqType network, sellatix.cms.idl.Equipment.eEqType card, boolean current, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.SonetMedia.sLineThresholds threshold) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultLinePmThresholds", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, network);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, card);
       $out.write_boolean (current);
       sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
       // The threshold structure is the final argument.
       sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.write ($out, threshold);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setDefaultLinePmThresholds (network, card, current, intervalType, threshold);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setDefaultLinePmThresholds

  /**
   * Reads the default sLineThresholds for a network, card, current flag and interval type.
   */
  public sellatix.cms.idl.SonetMedia.sLineThresholds getDefaultLinePmThresholds (sellatix.cms.idl.Equipment.eEqType network, sellatix.cms.idl.Equipment.eEqType card, boolean current, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultLinePmThresholds", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, network);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, card);
       $out.write_boolean (current);
       sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.sLineThresholds $result = null;
       // The decoded structure is returned directly rather than through a holder.
       $result = sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getDefaultLinePmThresholds (network, card, current, intervalType);
    } finally {
        _releaseReply ($in);
    }
  } // getDefaultLinePmThresholds

  /**
   * Sends a default sPhysicalThresholds for PM with network, card, current flag and interval type.
   */
  public void setDefaultPhysicalPmThresholds (sellatix.cms.idl.Equipment.eEqType network, sellatix.cms.idl.Equipment.eEqType card, boolean current, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.SonetMedia.sPhysicalThresholds threshold) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultPhysicalPmThresholds", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, network);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, card);
       $out.write_boolean (current);
       sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
       // The structure goes last.
       sellatix.cms.idl.SonetMedia.sPhysicalThresholdsHelper.write ($out, threshold);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setDefaultPhysicalPmThresholds (network, card, current, intervalType, threshold);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setDefaultPhysicalPmThresholds

  /**
   * Reads the default physical PM thresholds for the given key.
   */
  public sellatix.cms.idl.SonetMedia.sPhysicalThresholds getDefaultPhysicalPmThresholds (sellatix.cms.idl.Equipment.eEqType network, sellatix.cms.idl.Equipment.eEqType card, boolean current, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultPhysicalPmThresholds", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, network);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, card);
       $out.write_boolean (current);
       sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.sPhysicalThresholds $result = null;
       // The decoded structure is the return value.
       $result = sellatix.cms.idl.SonetMedia.sPhysicalThresholdsHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getDefaultPhysicalPmThresholds (network, card, current, intervalType);
    } finally {
        _releaseReply ($in);
    }
  } // getDefaultPhysicalPmThresholds

  /**
   * Sends default physical alarm thresholds with only network and card, without interval
   * arguments.
   */
  public void setDefaultPhysicalAlmThresholds (sellatix.cms.idl.Equipment.eEqType network, sellatix.cms.idl.Equipment.eEqType card, sellatix.cms.idl.SonetMedia.sPhysicalThresholds threshold) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultPhysicalAlmThresholds", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, network);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, card);
       // The structure follows the two enums directly.
       sellatix.cms.idl.SonetMedia.sPhysicalThresholdsHelper.write ($out, threshold);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setDefaultPhysicalAlmThresholds (network, card, threshold);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setDefaultPhysicalAlmThresholds

  /**
   * Reads the default physical alarm thresholds for a network and card pair.
   */
  public sellatix.cms.idl.SonetMedia.sPhysicalThresholds getDefaultPhysicalAlmThresholds (sellatix.cms.idl.Equipment.eEqType network, sellatix.cms.idl.Equipment.eEqType card) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultPhysicalAlmThresholds", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, network);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, card);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.sPhysicalThresholds $result = null;
       // The decoded structure is returned.
       $result = sellatix.cms.idl.SonetMedia.sPhysicalThresholdsHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getDefaultPhysicalAlmThresholds (network, card);
    } finally {
        _releaseReply ($in);
    }
  } // getDefaultPhysicalAlmThresholds

  /**
   * Sends a default sSectionThresholds with network, card, current flag and interval type.
   */
  public void setDefaultSectionPmThresholds (sellatix.cms.idl.Equipment.eEqType network, sellatix.cms.idl.Equipment.eEqType card, boolean current, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.SonetMedia.sSectionThresholds threshold) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultSectionPmThresholds", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, network);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, card);
       $out.write_boolean (current);
       sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
       // The section structure is the final argument.
       sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper.write ($out, threshold);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setDefaultSectionPmThresholds (network, card, current, intervalType, threshold);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setDefaultSectionPmThresholds

  /**
   * Reads the default section PM thresholds for the given key.
   */
  public sellatix.cms.idl.SonetMedia.sSectionThresholds getDefaultSectionPmThresholds (sellatix.cms.idl.Equipment.eEqType network, sellatix.cms.idl.Equipment.eEqType card, boolean current, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultSectionPmThresholds", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, network);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, card);
       $out.write_boolean (current);
       sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.sSectionThresholds $result = null;
       // The decoded structure is the return value.
       $result = sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getDefaultSectionPmThresholds (network, card, current, intervalType);
    } finally {
        _releaseReply ($in);
    }
  } // getDefaultSectionPmThresholds

  /**
   * Sends a default sPathThresholds keyed by network, card and stsNum, plus the current flag and
   * interval type. Three exceptions.
   */
  public void setDefaultStsTermPmThresholdsCmn (sellatix.cms.idl.Equipment.eEqType network, sellatix.cms.idl.Equipment.eEqType card, short stsNum, boolean current, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.SonetMedia.sPathThresholds threshold) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultStsTermPmThresholdsCmn", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, network);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, card);
       // stsNum is a 16-bit short written between the card enum and the current flag.
       $out.write_short (stsNum);
       $out.write_boolean (current);
       sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
       sellatix.cms.idl.SonetMedia.sPathThresholdsHelper.write ($out, threshold);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setDefaultStsTermPmThresholdsCmn (network, card, stsNum, current, intervalType, threshold);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setDefaultStsTermPmThresholdsCmn

  /**
   * Reads the default sPathThresholds for the given network, card, stsNum, flag and interval type.
   */
  public sellatix.cms.idl.SonetMedia.sPathThresholds getDefaultStsTermPmThresholdsCmn (sellatix.cms.idl.Equipment.eEqType network, sellatix.cms.idl.Equipment.eEqType card, short stsNum, boolean current, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultStsTermPmThresholdsCmn", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, network);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, card);
       $out.write_short (stsNum);
       $out.write_boolean (current);
       sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.sPathThresholds $result = null;
       // The decoded structure is returned directly.
       $result = sellatix.cms.idl.SonetMedia.sPathThresholdsHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getDefaultStsTermPmThresholdsCmn (network, card, stsNum, current, intervalType);
    } finally {
        _releaseReply ($in);
    }
  } // getDefaultStsTermPmThresholdsCmn

  /**
   * Sends a default sLineThresholds600 with network, card, current flag and interval type.
   */
  public void setDefaultLinePmThresholds600 (sellatix.cms.idl.Equipment.eEqType network, sellatix.cms.idl.Equipment.eEqType card, boolean current, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.SonetMedia.sLineThresholds600 threshold) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultLinePmThresholds600", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, network);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, card);
       $out.write_boolean (current);
       sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
       // The structure is the last argument.
       sellatix.cms.idl.SonetMedia.sLineThresholds600Helper.write ($out, threshold);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setDefaultLinePmThresholds600 (network, card, current, intervalType, threshold);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setDefaultLinePmThresholds600

  /**
   * Reads the default sLineThresholds600 for the given key.
   */
  public sellatix.cms.idl.SonetMedia.sLineThresholds600 getDefaultLinePmThresholds600 (sellatix.cms.idl.Equipment.eEqType network, sellatix.cms.idl.Equipment.eEqType card, boolean current, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultLinePmThresholds600", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, network);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, card);
       $out.write_boolean (current);
       sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.sLineThresholds600 $result = null;
       // The decoded structure is the result.
       $result = sellatix.cms.idl.SonetMedia.sLineThresholds600Helper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getDefaultLinePmThresholds600 (network, card, current, intervalType);
    } finally {
        _releaseReply ($in);
    }
  } // getDefaultLinePmThresholds600

  /**
   * Sends a default sSectionThresholds600 with network, card, current flag and interval type.
   */
  public void setDefaultSectionPmThresholds600 (sellatix.cms.idl.Equipment.eEqType network, sellatix.cms.idl.Equipment.eEqType card, boolean current, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.SonetMedia.sSectionThresholds600 threshold) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultSectionPmThresholds600", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, network);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, card);
       $out.write_boolean (current);
       sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
       // The structure is written last.
       sellatix.cms.idl.SonetMedia.sSectionThresholds600Helper.write ($out, threshold);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setDefaultSectionPmThresholds600 (network, card, current, intervalType, threshold);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setDefaultSectionPmThresholds600

  /**
   * Reads the default sSectionThresholds600 for the given key.
   */
  public sellatix.cms.idl.SonetMedia.sSectionThresholds600 getDefaultSectionPmThresholds600 (sellatix.cms.idl.Equipment.eEqType network, sellatix.cms.idl.Equipment.eEqType card, boolean current, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultSectionPmThresholds600", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, network);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, card);
       $out.write_boolean (current);
       sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.sSectionThresholds600 $result = null;
       // The decoded structure is returned.
       $result = sellatix.cms.idl.SonetMedia.sSectionThresholds600Helper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getDefaultSectionPmThresholds600 (network, card, current, intervalType);
    } finally {
        _releaseReply ($in);
    }
  } // getDefaultSectionPmThresholds600

  /**
   * Sends a default sPathThresholds600 keyed by network, card and stsNum, with the current flag
   * and interval type.
   */
  public void setDefaultStsTermPmThresholds600 (sellatix.cms.idl.Equipment.eEqType network, sellatix.cms.idl.Equipment.eEqType card, short stsNum, boolean current, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.SonetMedia.sPathThresholds600 threshold) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultStsTermPmThresholds600", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, network);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, card);
       // stsNum sits between card and current, as in the Cmn variant.
       $out.write_short (stsNum);
       $out.write_boolean (current);
       sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
       sellatix.cms.idl.SonetMedia.sPathThresholds600Helper.write ($out, threshold);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setDefaultStsTermPmThresholds600 (network, card, stsNum, current, intervalType, threshold);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setDefaultStsTermPmThresholds600

  /**
   * Reads the default sPathThresholds600 for the given network, card, stsNum, flag and interval
   * type.
   */
  public sellatix.cms.idl.SonetMedia.sPathThresholds600 getDefaultStsTermPmThresholds600 (sellatix.cms.idl.Equipment.eEqType network, sellatix.cms.idl.Equipment.eEqType card, short stsNum, boolean current, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultStsTermPmThresholds600", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, network);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, card);
       $out.write_short (stsNum);
       $out.write_boolean (current);
       sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.sPathThresholds600 $result = null;
       // The decoded structure is returned directly.
       $result = sellatix.cms.idl.SonetMedia.sPathThresholds600Helper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getDefaultStsTermPmThresholds600 (network, card, stsNum, current, intervalType);
    } finally {
        _releaseReply ($in);
    }
  } // getDefaultStsTermPmThresholds600

  /**
   * Sends a default sVtThresholds with network, card, current flag and interval type.
   */
  public void setDefaultVtTermPmThresholds (sellatix.cms.idl.Equipment.eEqType network, sellatix.cms.idl.Equipment.eEqType card, boolean current, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.SonetMedia.sVtThresholds threshold) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultVtTermPmThresholds", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, network);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, card);
       $out.write_boolean (current);
       sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
       // The VT threshold structure goes last.
       sellatix.cms.idl.SonetMedia.sVtThresholdsHelper.write ($out, threshold);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setDefaultVtTermPmThresholds (network, card, current, intervalType, threshold);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setDefaultVtTermPmThresholds

  /**
   * Reads the default sVtThresholds for the given key.
   */
  public sellatix.cms.idl.SonetMedia.sVtThresholds getDefaultVtTermPmThresholds (sellatix.cms.idl.Equipment.eEqType network, sellatix.cms.idl.Equipment.eEqType card, boolean current, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultVtTermPmThresholds", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, network);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, card);
       $out.write_boolean (current);
       sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.sVtThresholds $result = null;
       // The decoded structure is the return value.
       $result = sellatix.cms.idl.SonetMedia.sVtThresholdsHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getDefaultVtTermPmThresholds (network, card, current, intervalType);
    } finally {
        _releaseReply ($in);
    }
  } // getDefaultVtTermPmThresholds

  /**
   * Sends eqType, eqSubtype and a default VT IPPM flag; three exceptions.
   */
  public void setDefaultVtTermIPPMEnabled (sellatix.cms.idl.Equipment.eEqType eqType, sellatix.cms.idl.Equipment.eEqType eqSubtype, boolean ippm) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultVtTermIPPMEnabled", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, eqType);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, eqSubtype);
       // The boolean is the final argument.
       $out.write_boolean (ippm);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setDefaultVtTermIPPMEnabled (eqType, eqSubtype, ippm);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setDefaultVtTermIPPMEnabled

  /**
   * Reads the IPPM flag of one VT termination interface, given as vtTerm; two exceptions are
   * mapped.
   */
  public boolean getVtTermIPPMEnabled (int vtTerm) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getVtTermIPPMEnabled", true);
       $out.write_long (vtTerm);
       $in = _invoke ($out);
       boolean $result = false;
       // The boolean is the whole reply.
       $result = $in.read_boolean ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getVtTermIPPMEnabled (vtTerm);
    } finally {
        _releaseReply ($in);
    }
  } // getVtTermIPPMEnabled

  /**
   * Reads the default VT IPPM flag for an equipment type and subtype.
   */
  public boolean getDefaultVtTermIPPMEnabled (sellatix.cms.idl.Equipment.eEqType eqType, sellatix.cms.idl.Equipment.eEqType eqSubtype) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultVtTermIPPMEnabled", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, eqType);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, eqSubtype);
       $in = _invoke ($out);
       boolean $result = false;
       // The boolean is returned directly.
       $result = $in.read_boolean ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getDefaultVtTermIPPMEnabled (eqType, eqSubtype);
    } finally {
        _releaseReply ($in);
    }
  } // getDefaultVtTermIPPMEnabled

  /**
   * Returns a string for one VT termination interface. xProvisionError is the only declared
   * exception.
   */
  public String getVtDescription (int vtTerm) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getVtDescription", true);
       $out.write_long (vtTerm);
       $in = _invoke ($out);
       String $result = null;
       // read_string decodes the length-prefixed text, which becomes the result.
       $result = $in.read_string ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // One typed branch; every other id becomes MARSHAL.
       if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getVtDescription (vtTerm);
    } finally {
        _releaseReply ($in);
    }
  } // getVtDescription

  /**
   * Sends vtTerm and an IPPM boolean; two exceptions are mapped.
   */
  public void setVtTermIPPMEnabled (int vtTerm, boolean ippm) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setVtTermIPPMEnabled", true);
       $out.write_long (vtTerm);
       // The flag follows the index; the reply has no body.
       $out.write_boolean (ippm);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setVtTermIPPMEnabled (vtTerm, ippm);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setVtTermIPPMEnabled

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:SonetMedia/General:1.0"};

  /**
   * Returns the repository ids this stub claims, as a copy, so callers cannot change the shared
   * static array.
   */
  public String[] _ids ()
  {
    return (String[])__ids.clone ();
  }

} // class _GeneralStub

/*
 * Client-side proxy for a remote StsConnection: each interface method either marshals its
 * arguments into a CORBA request and decodes the reply, or, when the servant is in the same ORB,
 * calls that servant directly. Every method runs the same loop. It checks _is_local(), and on the
 * remote branch it opens a two-way request named after the IDL operation (attribute accessors use
 * _get_/_set_ names), writes arguments in parameter order, invokes, and reads the result with a
 * primitive read or a Helper. A RemarshalException starts the attempt again; an
 * ApplicationException is turned into the declared checked exception by repository id, and any
 * other id becomes a RuntimeException. The ids array and _opsClass are shared by all methods, and
 * finally blocks release streams, replies and ServantObjects on every exit.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Extends ObjectImpl, so all network state lives in the delegate that the ORB attaches to this
 * object; the class keeps no connection state of its own beyond the two fields below, and every
 * method is a full request/reply round trip.
 */
public class _StsConnectionStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.SonetTopology.StsConnection
{

	/**
	 * Repository ids this reference answers to, one for StsConnection and one for StsCircuitPart;
	 * ObjectImpl hands this list to the ORB for type queries, so a missing or misspelled entry
	 * would make checks against that interface fail.
	 */
	private String[] ids = { "IDL:SonetTopology/StsConnection:1.0", "IDL:SonetTopology/StsCircuitPart:1.0"};

  /**
   * Returns the field itself rather than a copy, so a caller that writes into the returned array
   * changes the ids every later type query on this stub sees.
   */
  @Override
  public String[] _ids()
  { 
    return ids;
  }

  /**
   * Expected servant type given to _servant_preinvoke on every local call; the local branches then
   * cast the returned servant to StsConnectionOperations, so this class literal and that cast must
   * name the same interface.
   */
  public static final java.lang.Class _opsClass = sellatix.cms.idl.SonetTopology.StsConnectionOperations.class;

  /**
   * Sends reportDelay as an IDL unsigned long, which carries the Java int's 32 bits unchanged, so
   * -1 arrives at the server as 4294967295. Only xInvalidRange and xConnectionTypeError are
   * rebuilt as checked exceptions; any other user exception id ends in a RuntimeException.
   */
  @Override
  public void setHoldoffTime(int reportDelay)
    throws sellatix.cms.idl.Common.xInvalidRange, 
           sellatix.cms.idl.SonetTopology.xConnectionTypeError{

    // The loop exists only so a RemarshalException can restart the whole call; every successful
    // path leaves with break, and a thrown exception leaves through the finally blocks.
    while (true) {

    // _is_local() is true when the servant lives in the same ORB; that case skips marshaling
    // entirely and takes the direct-call branch below.
    if (!this._is_local()) {
      // Both streams start as null so the finally block can tell how far the attempt got before it
      // failed, and release only what was actually obtained.
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        // The true flag asks for a reply, making this a two-way call that blocks until the server
        // answers, which is what lets server-side exceptions reach the caller.
        $out = _request("setHoldoffTime",true);
        $out.write_ulong(reportDelay);
        // _invoke sends the request and waits for the reply; a void operation has no body to read,
        // so $in is kept only so the reply can be released. CORBA system exceptions thrown here
        // are not caught and propagate after the finally block runs.
        $in = _invoke($out);
        break;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
        // The ORB raises RemarshalException when the same request must be sent again, for example
        // after a location forward; continue builds a fresh request, and the finally block below
        // still closes this attempt's output stream first.
        continue;
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        // The id is the repository id of the user exception the server raised, and it selects
        // which Helper can decode the exception body from $ex's input stream.
        String $id = $ex.getId();
        try {
          // Each id must equal the server's string exactly, including the module prefix and the
          // :1.0 suffix; a mismatch falls through to the RuntimeException branch.
          if($id.equals("IDL:Common/xInvalidRange:1.0"))
            throw sellatix.cms.idl.Common.xInvalidRangeHelper.read($ex.getInputStream());

          else if($id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
          else {
            // An id not declared for this operation cannot be thrown as a checked exception, so it
            // is wrapped in an unchecked RuntimeException whose message carries the id.
            throw new RuntimeException("Unexpected exception " + $id);
          }
        }
        finally {
          // Runs whether the Helper read succeeded or threw, so the exception's stream is closed
          // before the rebuilt exception leaves the method; if close itself fails, its
          // RuntimeException replaces the exception being thrown.
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        // Runs on every exit of a remote attempt, including retries after RemarshalException; the
        // null check covers a failure inside _request before any stream existed.
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        // _releaseReply hands the reply back to the ORB; it is called even when $in is still null
        // because _invoke threw, so each attempt ends with one release.
        _releaseReply($in);
      }
    }
    else
    {
      // _servant_preinvoke returns the colocated servant wrapped in a ServantObject, with
      // _opsClass as the expected type; a null result means the ORB will not dispatch this call
      // locally.
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setHoldoffTime",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      // The servant field is cast to the operations interface, so a servant of any other type
      // would raise ClassCastException here rather than a CORBA exception.
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // Exceptions thrown by the servant, checked or unchecked, propagate straight to the caller
        // with no repository-id mapping, because nothing is marshaled on this path.
        $self.setHoldoffTime(reportDelay);
        break;
        }
        finally {
        // Each successful _servant_preinvoke must be paired with _servant_postinvoke, so it sits
        // in finally and runs even when the servant throws.
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Sends nodeName as the single string argument of setConnectionName; the only declared user
   * exception, xInvalidCircuitName, comes from the Circuits module, so its id uses that prefix
   * rather than SonetTopology.
   */
  @Override
  public void setConnectionName(java.lang.String nodeName)
    throws sellatix.cms.idl.Circuits.xInvalidCircuitName{

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("setConnectionName",true);
        // write_string encodes the Java String as a length-prefixed IDL string; the server reads
        // it as the operation's only argument, so nothing may be written before or after it.
        $out.write_string(nodeName);
        $in = _invoke($out);
        break;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
        // Retrying re-encodes nodeName into a new request, so the server receives the same string
        // on every attempt.
        continue;
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          // A single-entry chain: any id other than xInvalidCircuitName, including ones from other
          // SonetTopology operations, ends in the RuntimeException below.
          if($id.equals("IDL:Circuits/xInvalidCircuitName:1.0"))
            throw sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.read($ex.getInputStream());

          else {
            throw new RuntimeException("Unexpected exception " + $id);
          }
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setConnectionName",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // The string reference is handed to the servant as is; no encoding or copying happens on
        // the local path.
        $self.setConnectionName(nodeName);
        break;
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Two-way call with no arguments whose reply body is one IDL unsigned long; no user exceptions
   * are declared, so any ApplicationException ends in a RuntimeException.
   */
  @Override
  public int getReverseHoldoffTime(){

    // The RemarshalException handler below is empty: control falls out of the try, through the
    // finally, and back to the top of this loop, which is how value-returning methods retry
    // without an explicit continue.
    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("getReverseHoldoffTime",true);
        $in = _invoke($out);
        // read_ulong returns the 32 unsigned bits in a signed int, so a reply of 3000000000 comes
        // back as -1294967296; widening with & 0xFFFFFFFFL restores 3000000000.
        int $result = $in.read_ulong();
        // Returning from inside try still runs the finally block, so the output stream is closed
        // and the reply released before the caller receives the value.
        return $result;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          // With no declared exceptions there is no id to test, so the throw is unconditional; the
          // inner finally still closes the exception's stream before it leaves.
          throw new RuntimeException("Unexpected exception " + $id);
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      // The same operation string used by _request on the remote path is passed here, so both
      // paths name the call identically.
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getReverseHoldoffTime",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // The return value passes through the finally, so _servant_postinvoke completes before the
        // caller sees the result.
        return $self.getReverseHoldoffTime();
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Attribute read for bridgePortAssociationList: on the wire it is the operation
   * _get_bridgePortAssociationList, and the reply is a sequence decoded into a Java array.
   */
  @Override
  public sellatix.cms.idl.SonetTopology.sBridgePortAssociation[] bridgePortAssociationList(){

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        // The _get_ prefix is how IDL attribute reads are named on the wire, and the server
        // dispatches on this exact string, so the bare attribute name would not reach the
        // accessor.
        $out = _request("_get_bridgePortAssociationList",true);
        $in = _invoke($out);
        // The list Helper reads an element count and then that many sBridgePortAssociation
        // records; a count of zero yields a zero-length array.
        sellatix.cms.idl.SonetTopology.sBridgePortAssociation[] $result = sellatix.cms.idl.SonetTopology.sBridgePortAssociationListHelper.read($in);
        return $result;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          // An attribute declares no user exceptions, so this branch always ends in a
          // RuntimeException.
          throw new RuntimeException("Unexpected exception " + $id);
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      // The local path also uses the _get_ name, keeping the operation string identical on both
      // branches.
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_bridgePortAssociationList",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // Whatever array the servant returns reaches the caller directly; no copy is made on this
        // path.
        return $self.bridgePortAssociationList();
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Sends level as a signed short and then the path structure; the server reads arguments
   * positionally, so the two writes must stay in IDL parameter order.
   */
  @Override
  public void setUpsrSfBerLevelForPath(short level,sellatix.cms.idl.SonetMedia.sStsPathDef path)
    throws sellatix.cms.idl.SonetTopology.xInvalidPath, 
           sellatix.cms.idl.SonetTopology.xConnectionTypeError{

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("setUpsrSfBerLevelForPath",true);
        // write_short sends the 16 bits unchanged, covering the full Java short range from -32768
        // to 32767.
        $out.write_short(level);
        // sStsPathDefHelper writes each field of the structure in declared order; every ...ForPath
        // method in this class encodes its path the same way.
        sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write($out,path);
        $in = _invoke($out);
        break;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
        continue;
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          // xInvalidPath is tested before xConnectionTypeError; since each id can match only one
          // branch, the order of the tests does not change which exception is thrown.
          if($id.equals("IDL:SonetTopology/xInvalidPath:1.0"))
            throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read($ex.getInputStream());

          else if($id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
          else {
            throw new RuntimeException("Unexpected exception " + $id);
          }
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setUpsrSfBerLevelForPath",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // Arguments reach the servant in the same order as on the wire, with no conversion of
        // level or path.
        $self.setUpsrSfBerLevelForPath(level,path);
        break;
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Sends an interval enum and rcpa, then decodes an sPmStat structure; three user exceptions from
   * the If, SonetTopology and OnsError modules are mapped by id.
   */
  @Override
  public sellatix.cms.idl.Common.sPmStat getReverseSwitchCount(sellatix.cms.idl.Common.eIntervalType interval,short rcpa)
    throws sellatix.cms.idl.If.xInternalCommError, 
           sellatix.cms.idl.SonetTopology.xConnectionTypeError, 
           sellatix.cms.idl.OnsError.xProvisionError{

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("getReverseSwitchCount",true);
        // Enum Helpers write the member's ordinal as an unsigned long, so client and server must
        // list the eIntervalType members in the same order.
        sellatix.cms.idl.Common.eIntervalTypeHelper.write($out,interval);
        // rcpa is an IDL unsigned short carried in a Java short; the 16 bits go out unchanged, so
        // -1 arrives as 65535 and 40000 must be passed as (short) 40000, which is -25536.
        $out.write_ushort(rcpa);
        $in = _invoke($out);
        // sPmStatHelper reads the structure's fields in declared order; it runs only after _invoke
        // returned normally, so a user exception never reaches this line.
        sellatix.cms.idl.Common.sPmStat $result = sellatix.cms.idl.Common.sPmStatHelper.read($in);
        return $result;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          // Three ids are compared in turn; the first match throws, so later comparisons are
          // skipped, and an id matching none reaches the RuntimeException.
          if($id.equals("IDL:If/xInternalCommError:1.0"))
            throw sellatix.cms.idl.If.xInternalCommErrorHelper.read($ex.getInputStream());

          else if($id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());

          else if($id.equals("IDL:OnsError/xProvisionError:1.0"))
            throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read($ex.getInputStream());
          else {
            throw new RuntimeException("Unexpected exception " + $id);
          }
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getReverseSwitchCount",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // interval and rcpa reach the servant unconverted, so rcpa keeps its signed Java value
        // here rather than the unsigned one the server sees on the remote path.
        return $self.getReverseSwitchCount(interval,rcpa);
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Attribute read sent as _get_upsrSfBerLevel; the reply holds one signed short and no user
   * exceptions are declared.
   */
  @Override
  public short upsrSfBerLevel(){

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("_get_upsrSfBerLevel",true);
        $in = _invoke($out);
        // read_short is signed like the IDL short type, so negative values arrive unchanged and no
        // masking is needed.
        short $result = $in.read_short();
        return $result;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          throw new RuntimeException("Unexpected exception " + $id);
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      // The local call goes through the no-argument upsrSfBerLevel, which Java picks over the
      // one-argument setter of the same name further down.
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_upsrSfBerLevel",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        return $self.upsrSfBerLevel();
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Attribute write sent as _set_circuitId; the sCircuitId structure is the only argument and the
   * reply has no body.
   */
  @Override
  public void circuitId(sellatix.cms.idl.Circuits.sCircuitId id){

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("_set_circuitId",true);
        // The Helper encodes the whole structure, so every field of id is written in IDL order
        // before the request is sent.
        sellatix.cms.idl.Circuits.sCircuitIdHelper.write($out,id);
        $in = _invoke($out);
        // Even a void attribute write waits for the reply, because _request was given true, so a
        // failure on the server surfaces here rather than being lost.
        break;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
        // A retry re-encodes the same id, so the server sees an identical _set_circuitId request
        // each time.
        continue;
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          throw new RuntimeException("Unexpected exception " + $id);
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_set_circuitId",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // The one-argument circuitId is the setter; the no-argument overload near the end of the
        // class is the matching getter.
        $self.circuitId(id);
        break;
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Attribute read sent as _get_upsrSdBerLevel; same shape as the upsrSfBerLevel read, but it
   * names a separate attribute on the server.
   */
  @Override
  public short upsrSdBerLevel(){

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("_get_upsrSdBerLevel",true);
        $in = _invoke($out);
        // The short is returned as decoded, with the sign preserved.
        short $result = $in.read_short();
        return $result;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          throw new RuntimeException("Unexpected exception " + $id);
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_upsrSdBerLevel",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // No mapping is applied on the local path; the servant's value is returned directly.
        return $self.upsrSdBerLevel();
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * An ordinary operation rather than an attribute, so the wire name has no _get_ prefix; the
   * reply is one unsigned long with the same wrap-around into a Java int as getReverseHoldoffTime.
   */
  @Override
  public int getHoldoffTime(){

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        // getHoldoffTime is its own operation name; the server dispatches it apart from the
        // reverse and per-path forms of the same value.
        $out = _request("getHoldoffTime",true);
        $in = _invoke($out);
        // Values at or above 2147483648 appear negative here; & 0xFFFFFFFFL recovers them.
        int $result = $in.read_ulong();
        return $result;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          throw new RuntimeException("Unexpected exception " + $id);
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getHoldoffTime",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        return $self.getHoldoffTime();
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Returns a boolean decoded from one octet; unlike the attribute reads, this operation declares
   * xConnectionTypeError, so that is the one id mapped.
   */
  @Override
  public boolean getReverseUpsrSwitchOnPdiP()
    throws sellatix.cms.idl.SonetTopology.xConnectionTypeError{

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("getReverseUpsrSwitchOnPdiP",true);
        $in = _invoke($out);
        // read_boolean decodes a single octet, where CDR uses 0 for false and 1 for true.
        boolean $result = $in.read_boolean();
        return $result;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          // A server that refuses the call for this connection's type answers with this id, and
          // the caller gets the rebuilt xConnectionTypeError with its fields.
          if($id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
          else {
            throw new RuntimeException("Unexpected exception " + $id);
          }
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getReverseUpsrSwitchOnPdiP",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // The servant's boolean is returned as is; no octet encoding is involved locally.
        return $self.getReverseUpsrSwitchOnPdiP();
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Sends one signed short and maps two exceptions, xConnectionTypeError and xProvisionError, from
   * the SonetTopology and OnsError modules.
   */
  @Override
  public void setReverseUpsrSfBerLevel(short level)
    throws sellatix.cms.idl.SonetTopology.xConnectionTypeError, 
           sellatix.cms.idl.OnsError.xProvisionError{

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("setReverseUpsrSfBerLevel",true);
        // level is the only argument, so the request body is exactly two bytes of payload after
        // the header.
        $out.write_short(level);
        $in = _invoke($out);
        break;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
        continue;
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          // Both declared ids are checked; anything else, such as an id from a different module,
          // becomes a RuntimeException.
          if($id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());

          else if($id.equals("IDL:OnsError/xProvisionError:1.0"))
            throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read($ex.getInputStream());
          else {
            throw new RuntimeException("Unexpected exception " + $id);
          }
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setReverseUpsrSfBerLevel",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // On the local path the two declared exceptions come straight from the servant, already as
        // the right Java types.
        $self.setReverseUpsrSfBerLevel(level);
        break;
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Sends an eConnectionType enum; five user exceptions are declared, and each is rebuilt by its
   * own Helper so the caller receives the exception's fields, not just its type.
   */
  @Override
  public void changeIntendedType(sellatix.cms.idl.SonetTopology.eConnectionType type)
    throws sellatix.cms.idl.SonetTopology.xConnectionInTestAccess, 
           sellatix.cms.idl.SonetTopology.xConnectionInLoopback, 
           sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade, 
           sellatix.cms.idl.SonetTopology.xConnectionTypeError, 
           sellatix.cms.idl.SonetTopology.xConnectionInRoll{

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("changeIntendedType",true);
        // The enum is marshaled as its ordinal, so an enum defined with a different member order
        // on the server would select a different type.
        sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.write($out,type);
        $in = _invoke($out);
        break;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
        continue;
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          // Ids are tested one by one; the first match throws and leaves the chain, so the
          // remaining comparisons are skipped.
          if($id.equals("IDL:SonetTopology/xConnectionInTestAccess:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionInTestAccessHelper.read($ex.getInputStream());

          else if($id.equals("IDL:SonetTopology/xConnectionInLoopback:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionInLoopbackHelper.read($ex.getInputStream());

          else if($id.equals("IDL:SonetTopology/xConnectionInTopologyUpgrade:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgradeHelper.read($ex.getInputStream());

          else if($id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());

          else if($id.equals("IDL:SonetTopology/xConnectionInRoll:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionInRollHelper.read($ex.getInputStream());
          else {
            throw new RuntimeException("Unexpected exception " + $id);
          }
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("changeIntendedType",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // The enum value is passed straight to the servant; no ordinal conversion happens locally.
        $self.changeIntendedType(type);
        break;
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Attribute read returning a sequence of eAdminState, decoded by sAdminStateListHelper, whose
   * name follows the IDL sequence typedef rather than the element type.
   */
  @Override
  public sellatix.cms.idl.Common.eAdminState[] validStates(){

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("_get_validStates",true);
        $in = _invoke($out);
        // The Helper reads a count and then that many enum ordinals; a count of zero gives an
        // empty array.
        sellatix.cms.idl.Common.eAdminState[] $result = sellatix.cms.idl.Common.sAdminStateListHelper.read($in);
        return $result;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          throw new RuntimeException("Unexpected exception " + $id);
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_validStates",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // The servant's array comes back without copying or decoding.
        return $self.validStates();
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Sends an eProtectionOp enum and then a path; four exceptions from the SonetTopology and If
   * modules are mapped by id.
   */
  @Override
  public void setProtectionOpForPath(sellatix.cms.idl.SonetTopology.eProtectionOp op,sellatix.cms.idl.SonetMedia.sStsPathDef path)
    throws sellatix.cms.idl.SonetTopology.xInvalidPath, 
           sellatix.cms.idl.If.xInternalCommError, 
           sellatix.cms.idl.SonetTopology.xConnectionTypeError, 
           sellatix.cms.idl.SonetTopology.xInvalidProtectionOp{

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("setProtectionOpForPath",true);
        // The enum is written first and the path second, matching the parameter list; the server
        // decodes them in that order.
        sellatix.cms.idl.SonetTopology.eProtectionOpHelper.write($out,op);
        sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write($out,path);
        $in = _invoke($out);
        break;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
        continue;
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          // xInvalidPath, xInternalCommError, xConnectionTypeError and xInvalidProtectionOp are
          // each matched to their own Helper; other ids end in a RuntimeException.
          if($id.equals("IDL:SonetTopology/xInvalidPath:1.0"))
            throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read($ex.getInputStream());

          else if($id.equals("IDL:If/xInternalCommError:1.0"))
            throw sellatix.cms.idl.If.xInternalCommErrorHelper.read($ex.getInputStream());

          else if($id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());

          else if($id.equals("IDL:SonetTopology/xInvalidProtectionOp:1.0"))
            throw sellatix.cms.idl.SonetTopology.xInvalidProtectionOpHelper.read($ex.getInputStream());
          else {
            throw new RuntimeException("Unexpected exception " + $id);
          }
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setProtectionOpForPath",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // op and path are passed through unchanged, in parameter order.
        $self.setProtectionOpForPath(op,path);
        break;
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Same arguments, result type and exceptions as getReverseSwitchCount, under its own operation
   * name, so the two calls reach different server operations.
   */
  @Override
  public sellatix.cms.idl.Common.sPmStat getSwitchCount(sellatix.cms.idl.Common.eIntervalType interval,short rcpa)
    throws sellatix.cms.idl.If.xInternalCommError, 
           sellatix.cms.idl.SonetTopology.xConnectionTypeError, 
           sellatix.cms.idl.OnsError.xProvisionError{

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("getSwitchCount",true);
        // interval is written before rcpa; swapping the writes would make the server read the enum
        // ordinal's bytes as rcpa.
        sellatix.cms.idl.Common.eIntervalTypeHelper.write($out,interval);
        // Written as an unsigned short, so rcpa values 32768 to 65535 must be passed as their
        // negative short equivalents, for example 65535 as -1.
        $out.write_ushort(rcpa);
        $in = _invoke($out);
        // The decoded sPmStat is a new object built from the reply stream.
        sellatix.cms.idl.Common.sPmStat $result = sellatix.cms.idl.Common.sPmStatHelper.read($in);
        return $result;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          if($id.equals("IDL:If/xInternalCommError:1.0"))
            throw sellatix.cms.idl.If.xInternalCommErrorHelper.read($ex.getInputStream());

          else if($id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());

          else if($id.equals("IDL:OnsError/xProvisionError:1.0"))
            throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read($ex.getInputStream());
          else {
            throw new RuntimeException("Unexpected exception " + $id);
          }
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getSwitchCount",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        return $self.getSwitchCount(interval,rcpa);
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Operation with no arguments that returns an sServiceState structure; it declares no user
   * exceptions.
   */
  @Override
  public sellatix.cms.idl.Common.sServiceState getServiceState(){

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("getServiceState",true);
        $in = _invoke($out);
        // sServiceStateHelper decodes every field of the structure in IDL order from the reply.
        sellatix.cms.idl.Common.sServiceState $result = sellatix.cms.idl.Common.sServiceStateHelper.read($in);
        return $result;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          throw new RuntimeException("Unexpected exception " + $id);
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getServiceState",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // The servant's structure is returned without going through the Helper.
        return $self.getServiceState();
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Operation with no arguments returning a boolean, decoded from a single octet; no user
   * exceptions are declared.
   */
  @Override
  public boolean hasMonitor(){

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        // hasMonitor is an operation name, not an attribute, so no _get_ prefix is used.
        $out = _request("hasMonitor",true);
        $in = _invoke($out);
        boolean $result = $in.read_boolean();
        return $result;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          throw new RuntimeException("Unexpected exception " + $id);
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("hasMonitor",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // The servant's answer is returned directly.
        return $self.hasMonitor();
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Attribute read sent as _get_reverseProtectionOp; the reply is an enum ordinal decoded into an
   * eProtectionOp member.
   */
  @Override
  public sellatix.cms.idl.SonetTopology.eProtectionOp reverseProtectionOp(){

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("_get_reverseProtectionOp",true);
        $in = _invoke($out);
        // eProtectionOpHelper reads an unsigned long ordinal and returns the matching
        // eProtectionOp member.
        sellatix.cms.idl.SonetTopology.eProtectionOp $result = sellatix.cms.idl.SonetTopology.eProtectionOpHelper.read($in);
        return $result;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          throw new RuntimeException("Unexpected exception " + $id);
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_reverseProtectionOp",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // The local path returns the servant's enum reference without any ordinal round trip.
        return $self.reverseProtectionOp();
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Sends one path and declares eight user exceptions, each rebuilt from the reply by its own
   * Helper.
   */
  @Override
  public void removeOutput(sellatix.cms.idl.SonetMedia.sStsPathDef path)
    throws sellatix.cms.idl.SonetTopology.xConnectionInTestAccess, 
           sellatix.cms.idl.SonetTopology.xInvalidPath, 
           sellatix.cms.idl.SonetTopology.xConnectionInLoopback, 
           sellatix.cms.idl.SonetTopology.xDeleteInstead, 
           sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade, 
           sellatix.cms.idl.SonetTopology.xConnectionTypeError, 
           sellatix.cms.idl.SonetTopology.xConnectionHasFarendLoopback, 
           sellatix.cms.idl.SonetTopology.xConnectionInRoll{

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("removeOutput",true);
        // The path structure is the only argument.
        sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write($out,path);
        $in = _invoke($out);
        break;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
        continue;
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          // Eight ids are compared in order; once one matches, its Helper decodes the body and the
          // throw exits, and an id matching none ends in a RuntimeException.
          if($id.equals("IDL:SonetTopology/xConnectionInTestAccess:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionInTestAccessHelper.read($ex.getInputStream());

          else if($id.equals("IDL:SonetTopology/xInvalidPath:1.0"))
            throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read($ex.getInputStream());

          else if($id.equals("IDL:SonetTopology/xConnectionInLoopback:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionInLoopbackHelper.read($ex.getInputStream());

          else if($id.equals("IDL:SonetTopology/xDeleteInstead:1.0"))
            throw sellatix.cms.idl.SonetTopology.xDeleteInsteadHelper.read($ex.getInputStream());

          else if($id.equals("IDL:SonetTopology/xConnectionInTopologyUpgrade:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgradeHelper.read($ex.getInputStream());

          else if($id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());

          else if($id.equals("IDL:SonetTopology/xConnectionHasFarendLoopback:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionHasFarendLoopbackHelper.read($ex.getInputStream());

          else if($id.equals("IDL:SonetTopology/xConnectionInRoll:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionInRollHelper.read($ex.getInputStream());
          else {
            throw new RuntimeException("Unexpected exception " + $id);
          }
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("removeOutput",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // Any of the eight declared exceptions thrown by the servant reaches the caller unchanged.
        $self.removeOutput(path);
        break;
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Sends one signed short; it declares the same two exceptions as setReverseUpsrSfBerLevel but
   * names a different server operation.
   */
  @Override
  public void setReverseUpsrSdBerLevel(short level)
    throws sellatix.cms.idl.SonetTopology.xConnectionTypeError, 
           sellatix.cms.idl.OnsError.xProvisionError{

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("setReverseUpsrSdBerLevel",true);
        // level is the only value in the request body.
        $out.write_short(level);
        $in = _invoke($out);
        break;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
        continue;
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          // Two ids are mapped; the rest become RuntimeException.
          if($id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());

          else if($id.equals("IDL:OnsError/xProvisionError:1.0"))
            throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read($ex.getInputStream());
          else {
            throw new RuntimeException("Unexpected exception " + $id);
          }
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setReverseUpsrSdBerLevel",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // level is handed straight to the servant.
        $self.setReverseUpsrSdBerLevel(level);
        break;
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Sends two enums, adminState then cmd, and maps five exceptions from the SonetTopology and If
   * modules.
   */
  @Override
  public void setAdminState(sellatix.cms.idl.Common.eAdminState adminState,sellatix.cms.idl.Common.eEdAdminStateCmd cmd)
    throws sellatix.cms.idl.SonetTopology.xTestAccessActive, 
           sellatix.cms.idl.SonetTopology.xConnectionInLoopback, 
           sellatix.cms.idl.If.xInvalidState, 
           sellatix.cms.idl.SonetTopology.xNoSuchConnection, 
           sellatix.cms.idl.SonetTopology.xConnectionInRoll{

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("setAdminState",true);
        // adminState must be written before cmd; both are ordinals, so a swap would not fail to
        // decode but would silently give the server the wrong values.
        sellatix.cms.idl.Common.eAdminStateHelper.write($out,adminState);
        sellatix.cms.idl.Common.eEdAdminStateCmdHelper.write($out,cmd);
        $in = _invoke($out);
        break;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
        continue;
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          // The module prefix after IDL: is part of each id, so xInvalidState is matched with the
          // If prefix while the others use SonetTopology.
          if($id.equals("IDL:SonetTopology/xTestAccessActive:1.0"))
            throw sellatix.cms.idl.SonetTopology.xTestAccessActiveHelper.read($ex.getInputStream());

          else if($id.equals("IDL:SonetTopology/xConnectionInLoopback:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionInLoopbackHelper.read($ex.getInputStream());

          else if($id.equals("IDL:If/xInvalidState:1.0"))
            throw sellatix.cms.idl.If.xInvalidStateHelper.read($ex.getInputStream());

          else if($id.equals("IDL:SonetTopology/xNoSuchConnection:1.0"))
            throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read($ex.getInputStream());

          else if($id.equals("IDL:SonetTopology/xConnectionInRoll:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionInRollHelper.read($ex.getInputStream());
          else {
            throw new RuntimeException("Unexpected exception " + $id);
          }
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setAdminState",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // Both enums pass unchanged to the servant in parameter order.
        $self.setAdminState(adminState,cmd);
        break;
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Attribute read sent as _get_activePaths, returning a sequence of sStsPathDef.
   */
  @Override
  public sellatix.cms.idl.SonetMedia.sStsPathDef[] activePaths(){

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("_get_activePaths",true);
        $in = _invoke($out);
        // Shares sStsPathDefListHelper with paths(); only the operation name differs, so the two
        // replies are decoded identically.
        sellatix.cms.idl.SonetMedia.sStsPathDef[] $result = sellatix.cms.idl.SonetMedia.sStsPathDefListHelper.read($in);
        return $result;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          throw new RuntimeException("Unexpected exception " + $id);
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_activePaths",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // The servant's array reaches the caller without copying.
        return $self.activePaths();
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Sends level and then a path, in the same layout as setUpsrSfBerLevelForPath, under the
   * setUpsrSdBerLevelForPath name.
   */
  @Override
  public void setUpsrSdBerLevelForPath(short level,sellatix.cms.idl.SonetMedia.sStsPathDef path)
    throws sellatix.cms.idl.SonetTopology.xInvalidPath, 
           sellatix.cms.idl.SonetTopology.xConnectionTypeError{

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("setUpsrSdBerLevelForPath",true);
        // The short goes first and the path second, as the server expects.
        $out.write_short(level);
        sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write($out,path);
        $in = _invoke($out);
        break;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
        continue;
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          // xInvalidPath and xConnectionTypeError are the two ids mapped here.
          if($id.equals("IDL:SonetTopology/xInvalidPath:1.0"))
            throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read($ex.getInputStream());

          else if($id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
          else {
            throw new RuntimeException("Unexpected exception " + $id);
          }
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setUpsrSdBerLevelForPath",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // level and path reach the servant unchanged.
        $self.setUpsrSdBerLevelForPath(level,path);
        break;
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Operation with no arguments that returns a string; it declares no user exceptions.
   */
  @Override
  public java.lang.String getConnectionName(){

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("getConnectionName",true);
        $in = _invoke($out);
        // read_string decodes the length-prefixed string the server wrote into a new Java String.
        java.lang.String $result = $in.read_string();
        return $result;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          throw new RuntimeException("Unexpected exception " + $id);
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getConnectionName",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // The servant's String is returned directly.
        return $self.getConnectionName();
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Writes a path and reads back one unsigned long; two exceptions are mapped.
   */
  @Override
  public int getHoldoffTimeForPath(sellatix.cms.idl.SonetMedia.sStsPathDef path)
    throws sellatix.cms.idl.SonetTopology.xInvalidPath, 
           sellatix.cms.idl.SonetTopology.xConnectionTypeError{

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("getHoldoffTimeForPath",true);
        // The path is the only argument, encoded by the shared path Helper.
        sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write($out,path);
        $in = _invoke($out);
        // As with the other unsigned long results, values from 2147483648 upward come back
        // negative and need & 0xFFFFFFFFL.
        int $result = $in.read_ulong();
        return $result;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          // xInvalidPath and xConnectionTypeError are each matched to their Helper; other ids end
          // in a RuntimeException.
          if($id.equals("IDL:SonetTopology/xInvalidPath:1.0"))
            throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read($ex.getInputStream());

          else if($id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
          else {
            throw new RuntimeException("Unexpected exception " + $id);
          }
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getHoldoffTimeForPath",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // The servant's int is returned unchanged.
        return $self.getHoldoffTimeForPath(path);
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Sends one path and declares ten user exceptions, the longest mapping chain in this class.
   */
  @Override
  public void addOutput(sellatix.cms.idl.SonetMedia.sStsPathDef path)
    throws sellatix.cms.idl.SonetTopology.xInvalidPath, 
           sellatix.cms.idl.SonetTopology.xConnectionTypeError, 
           sellatix.cms.idl.SonetTopology.xInvalidDriDrop, 
           sellatix.cms.idl.SonetTopology.xDropsExceedMax, 
           sellatix.cms.idl.SonetTopology.xConnectionInRoll, 
           sellatix.cms.idl.SonetTopology.xPathNotSupported, 
           sellatix.cms.idl.SonetTopology.xPathInUse, 
           sellatix.cms.idl.SonetTopology.xConnectionInTestAccess, 
           sellatix.cms.idl.SonetTopology.xConnectionInLoopback, 
           sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade{

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("addOutput",true);
        // The path structure is the only argument of addOutput.
        sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write($out,path);
        $in = _invoke($out);
        break;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
        continue;
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          // Ten ids are compared in order until one matches; the chain is long but each comparison
          // is a plain string equality.
          if($id.equals("IDL:SonetTopology/xInvalidPath:1.0"))
            throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read($ex.getInputStream());

          else if($id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());

          else if($id.equals("IDL:SonetTopology/xInvalidDriDrop:1.0"))
            throw sellatix.cms.idl.SonetTopology.xInvalidDriDropHelper.read($ex.getInputStream());

          else if($id.equals("IDL:SonetTopology/xDropsExceedMax:1.0"))
            throw sellatix.cms.idl.SonetTopology.xDropsExceedMaxHelper.read($ex.getInputStream());

          else if($id.equals("IDL:SonetTopology/xConnectionInRoll:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionInRollHelper.read($ex.getInputStream());

          else if($id.equals("IDL:SonetTopology/xPathNotSupported:1.0"))
            throw sellatix.cms.idl.SonetTopology.xPathNotSupportedHelper.read($ex.getInputStream());

          else if($id.equals("IDL:SonetTopology/xPathInUse:1.0"))
            throw sellatix.cms.idl.SonetTopology.xPathInUseHelper.read($ex.getInputStream());

          else if($id.equals("IDL:SonetTopology/xConnectionInTestAccess:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionInTestAccessHelper.read($ex.getInputStream());

          else if($id.equals("IDL:SonetTopology/xConnectionInLoopback:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionInLoopbackHelper.read($ex.getInputStream());

          else if($id.equals("IDL:SonetTopology/xConnectionInTopologyUpgrade:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgradeHelper.read($ex.getInputStream());
          else {
            // Reached only when the id matches none of the ten declared exceptions.
            throw new RuntimeException("Unexpected exception " + $id);
          }
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("addOutput",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // Servant exceptions pass through untouched on the local path.
        $self.addOutput(path);
        break;
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Sends reportDelay as an unsigned long followed by a path; three exceptions are mapped.
   */
  @Override
  public void setHoldoffTimeForPath(int reportDelay,sellatix.cms.idl.SonetMedia.sStsPathDef path)
    throws sellatix.cms.idl.SonetTopology.xInvalidPath, 
           sellatix.cms.idl.Common.xInvalidRange, 
           sellatix.cms.idl.SonetTopology.xConnectionTypeError{

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("setHoldoffTimeForPath",true);
        // reportDelay precedes path on the wire, matching the parameter order; swapping the writes
        // would make the server misread both values.
        $out.write_ulong(reportDelay);
        sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write($out,path);
        $in = _invoke($out);
        break;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
        continue;
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          // xInvalidPath, xInvalidRange and xConnectionTypeError come from two modules, and each
          // id carries its own module prefix.
          if($id.equals("IDL:SonetTopology/xInvalidPath:1.0"))
            throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read($ex.getInputStream());

          else if($id.equals("IDL:Common/xInvalidRange:1.0"))
            throw sellatix.cms.idl.Common.xInvalidRangeHelper.read($ex.getInputStream());

          else if($id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
          else {
            throw new RuntimeException("Unexpected exception " + $id);
          }
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setHoldoffTimeForPath",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // Both arguments pass to the servant unconverted.
        $self.setHoldoffTimeForPath(reportDelay,path);
        break;
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Attribute read sent as _get_paths, returning a sequence of sStsPathDef.
   */
  @Override
  public sellatix.cms.idl.SonetMedia.sStsPathDef[] paths(){

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("_get_paths",true);
        $in = _invoke($out);
        // Decoded by the same list Helper as activePaths.
        sellatix.cms.idl.SonetMedia.sStsPathDef[] $result = sellatix.cms.idl.SonetMedia.sStsPathDefListHelper.read($in);
        return $result;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          throw new RuntimeException("Unexpected exception " + $id);
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_paths",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // Returns the servant's array without copying.
        return $self.paths();
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Attribute read sent as _get_upsrReversion, returning an sRevertiveBehavior structure.
   */
  @Override
  public sellatix.cms.idl.Common.sRevertiveBehavior upsrReversion(){

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("_get_upsrReversion",true);
        $in = _invoke($out);
        // The Helper reads the structure's fields in IDL order.
        sellatix.cms.idl.Common.sRevertiveBehavior $result = sellatix.cms.idl.Common.sRevertiveBehaviorHelper.read($in);
        return $result;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          throw new RuntimeException("Unexpected exception " + $id);
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      // The no-argument form here is the getter; the one-argument upsrReversion near the end is
      // the setter.
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_upsrReversion",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        return $self.upsrReversion();
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Sends an eProtectionOp enum and maps three exceptions, including xInternalCommError from the
   * If module.
   */
  @Override
  public void setReverseProtectionOp(sellatix.cms.idl.SonetTopology.eProtectionOp op)
    throws sellatix.cms.idl.If.xInternalCommError, 
           sellatix.cms.idl.SonetTopology.xConnectionTypeError, 
           sellatix.cms.idl.SonetTopology.xInvalidProtectionOp{

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("setReverseProtectionOp",true);
        // The enum ordinal is the only argument.
        sellatix.cms.idl.SonetTopology.eProtectionOpHelper.write($out,op);
        $in = _invoke($out);
        break;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
        continue;
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          // Three ids are mapped; others end in a RuntimeException.
          if($id.equals("IDL:If/xInternalCommError:1.0"))
            throw sellatix.cms.idl.If.xInternalCommErrorHelper.read($ex.getInputStream());

          else if($id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());

          else if($id.equals("IDL:SonetTopology/xInvalidProtectionOp:1.0"))
            throw sellatix.cms.idl.SonetTopology.xInvalidProtectionOpHelper.read($ex.getInputStream());
          else {
            throw new RuntimeException("Unexpected exception " + $id);
          }
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setReverseProtectionOp",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // op is passed straight to the servant.
        $self.setReverseProtectionOp(op);
        break;
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Sends an eProtectionOp enum and maps five exceptions; it takes the same argument as
   * setReverseProtectionOp but declares two more exceptions and names a different server
   * operation.
   */
  @Override
  public void setProtectionOp(sellatix.cms.idl.SonetTopology.eProtectionOp op)
    throws sellatix.cms.idl.SonetTopology.xConnectionInTestAccess, 
           sellatix.cms.idl.SonetTopology.xConnectionInLoopback, 
           sellatix.cms.idl.If.xInternalCommError, 
           sellatix.cms.idl.SonetTopology.xConnectionTypeError, 
           sellatix.cms.idl.SonetTopology.xInvalidProtectionOp{

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("setProtectionOp",true);
        // The enum ordinal is the whole request body.
        sellatix.cms.idl.SonetTopology.eProtectionOpHelper.write($out,op);
        $in = _invoke($out);
        break;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
        continue;
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          // The five ids are tested in the declared order.
          if($id.equals("IDL:SonetTopology/xConnectionInTestAccess:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionInTestAccessHelper.read($ex.getInputStream());

          else if($id.equals("IDL:SonetTopology/xConnectionInLoopback:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionInLoopbackHelper.read($ex.getInputStream());

          else if($id.equals("IDL:If/xInternalCommError:1.0"))
            throw sellatix.cms.idl.If.xInternalCommErrorHelper.read($ex.getInputStream());

          else if($id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());

          else if($id.equals("IDL:SonetTopology/xInvalidProtectionOp:1.0"))
            throw sellatix.cms.idl.SonetTopology.xInvalidProtectionOpHelper.read($ex.getInputStream());
          else {
            throw new RuntimeException("Unexpected exception " + $id);
          }
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setProtectionOp",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // op is handed straight to the servant.
        $self.setProtectionOp(op);
        break;
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Writes a path and decodes an ePathType enum from the reply; two exceptions are mapped.
   */
  @Override
  public sellatix.cms.idl.SonetTopology.ePathType getPathType(sellatix.cms.idl.SonetMedia.sStsPathDef path)
    throws sellatix.cms.idl.SonetTopology.xInvalidPath, 
           sellatix.cms.idl.SonetTopology.xConnectionTypeError{

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("getPathType",true);
        sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write($out,path);
        $in = _invoke($out);
        // ePathTypeHelper reads an unsigned long ordinal and returns the matching member.
        sellatix.cms.idl.SonetTopology.ePathType $result = sellatix.cms.idl.SonetTopology.ePathTypeHelper.read($in);
        return $result;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          if($id.equals("IDL:SonetTopology/xInvalidPath:1.0"))
            throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read($ex.getInputStream());

          else if($id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
          else {
            throw new RuntimeException("Unexpected exception " + $id);
          }
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getPathType",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // The servant's enum value is returned directly.
        return $self.getPathType(path);
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Writes a path and reads a signed short; xInvalidPath and xConnectionTypeError are mapped.
   */
  @Override
  public short getUpsrSfBerLevelForPath(sellatix.cms.idl.SonetMedia.sStsPathDef path)
    throws sellatix.cms.idl.SonetTopology.xInvalidPath, 
           sellatix.cms.idl.SonetTopology.xConnectionTypeError{

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("getUpsrSfBerLevelForPath",true);
        sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write($out,path);
        $in = _invoke($out);
        // The short is decoded with its sign preserved.
        short $result = $in.read_short();
        return $result;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          if($id.equals("IDL:SonetTopology/xInvalidPath:1.0"))
            throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read($ex.getInputStream());

          else if($id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
          else {
            throw new RuntimeException("Unexpected exception " + $id);
          }
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getUpsrSfBerLevelForPath",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // The servant's short is returned unchanged.
        return $self.getUpsrSfBerLevelForPath(path);
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Writes a path and decodes an sRevertiveBehavior structure from the reply.
   */
  @Override
  public sellatix.cms.idl.Common.sRevertiveBehavior getUpsrReversionForPath(sellatix.cms.idl.SonetMedia.sStsPathDef path)
    throws sellatix.cms.idl.SonetTopology.xInvalidPath, 
           sellatix.cms.idl.SonetTopology.xConnectionTypeError{

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("getUpsrReversionForPath",true);
        sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write($out,path);
        $in = _invoke($out);
        // The structure is decoded field by field from the reply stream.
        sellatix.cms.idl.Common.sRevertiveBehavior $result = sellatix.cms.idl.Common.sRevertiveBehaviorHelper.read($in);
        return $result;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          if($id.equals("IDL:SonetTopology/xInvalidPath:1.0"))
            throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read($ex.getInputStream());

          else if($id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
          else {
            throw new RuntimeException("Unexpected exception " + $id);
          }
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getUpsrReversionForPath",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // The servant's structure is returned without copying.
        return $self.getUpsrReversionForPath(path);
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Sends one boolean and maps xConnectionTypeError.
   */
  @Override
  public void setUpsrSwitchOnPdiP(boolean pdip)
    throws sellatix.cms.idl.SonetTopology.xConnectionTypeError{

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("setUpsrSwitchOnPdiP",true);
        // write_boolean emits one octet, 1 for true and 0 for false.
        $out.write_boolean(pdip);
        $in = _invoke($out);
        break;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
        continue;
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          if($id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
          else {
            throw new RuntimeException("Unexpected exception " + $id);
          }
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setUpsrSwitchOnPdiP",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // pdip passes to the servant directly.
        $self.setUpsrSwitchOnPdiP(pdip);
        break;
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Sends a boolean and then a path, and maps two exceptions.
   */
  @Override
  public void setUpsrSwitchOnPdiPForPath(boolean pdip,sellatix.cms.idl.SonetMedia.sStsPathDef path)
    throws sellatix.cms.idl.SonetTopology.xInvalidPath, 
           sellatix.cms.idl.SonetTopology.xConnectionTypeError{

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("setUpsrSwitchOnPdiPForPath",true);
        // The boolean is written before the path, in parameter order.
        $out.write_boolean(pdip);
        sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write($out,path);
        $in = _invoke($out);
        break;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
        continue;
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          if($id.equals("IDL:SonetTopology/xInvalidPath:1.0"))
            throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read($ex.getInputStream());

          else if($id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
          else {
            throw new RuntimeException("Unexpected exception " + $id);
          }
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setUpsrSwitchOnPdiPForPath",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // Both arguments reach the servant unchanged.
        $self.setUpsrSwitchOnPdiPForPath(pdip,path);
        break;
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Operation with no arguments returning a boolean; no user exceptions are declared.
   */
  @Override
  public boolean isInTopologyUpgrade(){

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("isInTopologyUpgrade",true);
        $in = _invoke($out);
        // One octet is decoded into the boolean result.
        boolean $result = $in.read_boolean();
        return $result;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          throw new RuntimeException("Unexpected exception " + $id);
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("isInTopologyUpgrade",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // The servant's boolean is returned directly.
        return $self.isInTopologyUpgrade();
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Writes a path and reads a signed short, with the same layout as getUpsrSfBerLevelForPath but a
   * different operation name.
   */
  @Override
  public short getUpsrSdBerLevelForPath(sellatix.cms.idl.SonetMedia.sStsPathDef path)
    throws sellatix.cms.idl.SonetTopology.xInvalidPath, 
           sellatix.cms.idl.SonetTopology.xConnectionTypeError{

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("getUpsrSdBerLevelForPath",true);
        sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write($out,path);
        $in = _invoke($out);
        // The short is returned with its sign intact.
        short $result = $in.read_short();
        return $result;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          if($id.equals("IDL:SonetTopology/xInvalidPath:1.0"))
            throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read($ex.getInputStream());

          else if($id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
          else {
            throw new RuntimeException("Unexpected exception " + $id);
          }
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getUpsrSdBerLevelForPath",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // The servant's value is returned unchanged.
        return $self.getUpsrSdBerLevelForPath(path);
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Sends force as a boolean and maps seven exceptions; nothing in this stub changes after the
   * call, so later calls on this reference are still sent to the server.
   */
  @Override
  public void destroy(boolean force)
    throws sellatix.cms.idl.SonetTopology.xConnectionInTestAccess, 
           sellatix.cms.idl.SonetTopology.xBusy, 
           sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade, 
           sellatix.cms.idl.SonetTopology.xVcatMemberNotOutOfGroup, 
           sellatix.cms.idl.SonetTopology.xConnectionHasFarendLoopback, 
           sellatix.cms.idl.SonetTopology.xVcatMemberInvalidState, 
           sellatix.cms.idl.SonetTopology.xConnectionInRoll{

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("destroy",true);
        // force is encoded as a single octet.
        $out.write_boolean(force);
        $in = _invoke($out);
        break;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
        continue;
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          // Seven ids are tested in order; an unmatched id becomes a RuntimeException.
          if($id.equals("IDL:SonetTopology/xConnectionInTestAccess:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionInTestAccessHelper.read($ex.getInputStream());

          else if($id.equals("IDL:SonetTopology/xBusy:1.0"))
            throw sellatix.cms.idl.SonetTopology.xBusyHelper.read($ex.getInputStream());

          else if($id.equals("IDL:SonetTopology/xConnectionInTopologyUpgrade:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgradeHelper.read($ex.getInputStream());

          else if($id.equals("IDL:SonetTopology/xVcatMemberNotOutOfGroup:1.0"))
            throw sellatix.cms.idl.SonetTopology.xVcatMemberNotOutOfGroupHelper.read($ex.getInputStream());

          else if($id.equals("IDL:SonetTopology/xConnectionHasFarendLoopback:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionHasFarendLoopbackHelper.read($ex.getInputStream());

          else if($id.equals("IDL:SonetTopology/xVcatMemberInvalidState:1.0"))
            throw sellatix.cms.idl.SonetTopology.xVcatMemberInvalidStateHelper.read($ex.getInputStream());

          else if($id.equals("IDL:SonetTopology/xConnectionInRoll:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionInRollHelper.read($ex.getInputStream());
          else {
            throw new RuntimeException("Unexpected exception " + $id);
          }
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("destroy",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // Servant exceptions reach the caller unchanged.
        $self.destroy(force);
        break;
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Sends one boolean under setReverseUpsrSwitchOnPdiP and maps xConnectionTypeError.
   */
  @Override
  public void setReverseUpsrSwitchOnPdiP(boolean pdip)
    throws sellatix.cms.idl.SonetTopology.xConnectionTypeError{

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("setReverseUpsrSwitchOnPdiP",true);
        // The boolean is the whole request body.
        $out.write_boolean(pdip);
        $in = _invoke($out);
        break;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
        continue;
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          if($id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
          else {
            throw new RuntimeException("Unexpected exception " + $id);
          }
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setReverseUpsrSwitchOnPdiP",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // pdip passes straight to the servant.
        $self.setReverseUpsrSwitchOnPdiP(pdip);
        break;
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Attribute read sent as _get_upsrBerLevel, returning a signed short.
   */
  @Override
  public short upsrBerLevel(){

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("_get_upsrBerLevel",true);
        $in = _invoke($out);
        // read_short preserves the sign.
        short $result = $in.read_short();
        return $result;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          throw new RuntimeException("Unexpected exception " + $id);
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_upsrBerLevel",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // The servant's value is returned directly.
        return $self.upsrBerLevel();
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Attribute read sent as _get_protectionOp, returning an eProtectionOp member.
   */
  @Override
  public sellatix.cms.idl.SonetTopology.eProtectionOp protectionOp(){

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("_get_protectionOp",true);
        $in = _invoke($out);
        // The ordinal read from the reply is mapped to its enum member by the Helper.
        sellatix.cms.idl.SonetTopology.eProtectionOp $result = sellatix.cms.idl.SonetTopology.eProtectionOpHelper.read($in);
        return $result;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          throw new RuntimeException("Unexpected exception " + $id);
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_protectionOp",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // The servant's enum value is returned directly.
        return $self.protectionOp();
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Attribute read sent as _get_pathWidth; the reply is an IDL unsigned short held in a Java
   * short.
   */
  @Override
  public short pathWidth(){

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("_get_pathWidth",true);
        $in = _invoke($out);
        // read_ushort returns the 16 unsigned bits in a signed short, so 40000 reads as -25536; &
        // 0xFFFF restores 40000.
        short $result = $in.read_ushort();
        return $result;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          throw new RuntimeException("Unexpected exception " + $id);
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_pathWidth",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // On the local path the servant's short is returned unchanged.
        return $self.pathWidth();
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Operation with no arguments returning a signed short; xConnectionTypeError is mapped.
   */
  @Override
  public short getReverseUpsrSfBerLevel()
    throws sellatix.cms.idl.SonetTopology.xConnectionTypeError{

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("getReverseUpsrSfBerLevel",true);
        $in = _invoke($out);
        // The signed short is decoded directly from the reply.
        short $result = $in.read_short();
        return $result;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          if($id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
          else {
            throw new RuntimeException("Unexpected exception " + $id);
          }
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getReverseUpsrSfBerLevel",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // The servant's value is returned directly.
        return $self.getReverseUpsrSfBerLevel();
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Attribute write sent as _set_upsrSfBerLevel; no user exceptions are declared, so a server-side
   * refusal can reach the caller only as a RuntimeException or a CORBA system exception.
   */
  @Override
  public void upsrSfBerLevel(short ber){

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("_set_upsrSfBerLevel",true);
        // ber is the only value written.
        $out.write_short(ber);
        $in = _invoke($out);
        break;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
        continue;
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          throw new RuntimeException("Unexpected exception " + $id);
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_set_upsrSfBerLevel",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // The one-argument upsrSfBerLevel is the setter; the no-argument overload earlier is the
        // getter.
        $self.upsrSfBerLevel(ber);
        break;
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Operation with no arguments returning an sRevertiveBehavior structure; xConnectionTypeError is
   * mapped.
   */
  @Override
  public sellatix.cms.idl.Common.sRevertiveBehavior getReverseUpsrReversion()
    throws sellatix.cms.idl.SonetTopology.xConnectionTypeError{

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("getReverseUpsrReversion",true);
        $in = _invoke($out);
        // The structure is decoded field by field in IDL order.
        sellatix.cms.idl.Common.sRevertiveBehavior $result = sellatix.cms.idl.Common.sRevertiveBehaviorHelper.read($in);
        return $result;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          if($id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
          else {
            throw new RuntimeException("Unexpected exception " + $id);
          }
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getReverseUpsrReversion",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // The servant's structure is returned without copying.
        return $self.getReverseUpsrReversion();
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Attribute read sent as _get_inRoll, returning a boolean.
   */
  @Override
  public boolean inRoll(){

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("_get_inRoll",true);
        $in = _invoke($out);
        // One octet is decoded into the result.
        boolean $result = $in.read_boolean();
        return $result;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          throw new RuntimeException("Unexpected exception " + $id);
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_inRoll",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // The servant's boolean is returned directly.
        return $self.inRoll();
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Attribute read sent as _get_objIndex; the reply is an IDL unsigned long carried in a Java int.
   */
  @Override
  public int objIndex(){

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("_get_objIndex",true);
        $in = _invoke($out);
        // Values at or above 2147483648 arrive negative; & 0xFFFFFFFFL gives the unsigned value.
        int $result = $in.read_ulong();
        return $result;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          throw new RuntimeException("Unexpected exception " + $id);
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_objIndex",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // The servant's int is returned unchanged.
        return $self.objIndex();
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Sends an interval enum and maps three exceptions; it has no result.
   */
  @Override
  public void clearSwitchCount(sellatix.cms.idl.Common.eIntervalType interval)
    throws sellatix.cms.idl.If.xInternalCommError, 
           sellatix.cms.idl.SonetTopology.xConnectionTypeError, 
           sellatix.cms.idl.OnsError.xProvisionError{

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("clearSwitchCount",true);
        // The ordinal of interval is the whole request body.
        sellatix.cms.idl.Common.eIntervalTypeHelper.write($out,interval);
        $in = _invoke($out);
        break;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
        continue;
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          // Three ids are mapped across the If, SonetTopology and OnsError modules.
          if($id.equals("IDL:If/xInternalCommError:1.0"))
            throw sellatix.cms.idl.If.xInternalCommErrorHelper.read($ex.getInputStream());

          else if($id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());

          else if($id.equals("IDL:OnsError/xProvisionError:1.0"))
            throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read($ex.getInputStream());
          else {
            throw new RuntimeException("Unexpected exception " + $id);
          }
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("clearSwitchCount",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // interval is handed to the servant unchanged.
        $self.clearSwitchCount(interval);
        break;
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Sends an eAdminState enum and reads back a boolean; no user exceptions are declared.
   */
  @Override
  public boolean validateNewState(sellatix.cms.idl.Common.eAdminState newState){

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("validateNewState",true);
        // The enum ordinal is the only argument.
        sellatix.cms.idl.Common.eAdminStateHelper.write($out,newState);
        $in = _invoke($out);
        // One octet is decoded into the boolean reply.
        boolean $result = $in.read_boolean();
        return $result;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          throw new RuntimeException("Unexpected exception " + $id);
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("validateNewState",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // The servant's answer is returned directly.
        return $self.validateNewState(newState);
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Attribute write sent as _set_upsrSdBerLevel; it declares no user exceptions.
   */
  @Override
  public void upsrSdBerLevel(short ber){

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("_set_upsrSdBerLevel",true);
        // ber is the only value written.
        $out.write_short(ber);
        $in = _invoke($out);
        break;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
        continue;
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          throw new RuntimeException("Unexpected exception " + $id);
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_set_upsrSdBerLevel",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // The one-argument form is the setter for the attribute read by the no-argument
        // upsrSdBerLevel.
        $self.upsrSdBerLevel(ber);
        break;
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Attribute read sent as _get_connectionType, returning an eConnectionType member.
   */
  @Override
  public sellatix.cms.idl.SonetTopology.eConnectionType connectionType(){

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("_get_connectionType",true);
        $in = _invoke($out);
        // The ordinal read from the reply is mapped to its member by eConnectionTypeHelper.
        sellatix.cms.idl.SonetTopology.eConnectionType $result = sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.read($in);
        return $result;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          throw new RuntimeException("Unexpected exception " + $id);
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_connectionType",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // The servant's enum value is returned directly.
        return $self.connectionType();
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Attribute read sent as _get_adminState, returning an eAdminState member.
   */
  @Override
  public sellatix.cms.idl.Common.eAdminState adminState(){

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("_get_adminState",true);
        $in = _invoke($out);
        // The same Helper that setAdminState uses for writing decodes the value here.
        sellatix.cms.idl.Common.eAdminState $result = sellatix.cms.idl.Common.eAdminStateHelper.read($in);
        return $result;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          throw new RuntimeException("Unexpected exception " + $id);
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_adminState",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // The servant's enum value is returned directly.
        return $self.adminState();
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Sends an eDriNodeType enum and maps xConnectionTypeError.
   */
  @Override
  public void setDriNodeType(sellatix.cms.idl.SonetMedia.eDriNodeType type)
    throws sellatix.cms.idl.SonetTopology.xConnectionTypeError{

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("setDriNodeType",true);
        // The enum ordinal is the only argument.
        sellatix.cms.idl.SonetMedia.eDriNodeTypeHelper.write($out,type);
        $in = _invoke($out);
        break;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
        continue;
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          if($id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
          else {
            throw new RuntimeException("Unexpected exception " + $id);
          }
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setDriNodeType",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // type is passed straight to the servant.
        $self.setDriNodeType(type);
        break;
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Operation with no arguments returning a signed short; xConnectionTypeError is mapped.
   */
  @Override
  public short getReverseUpsrSdBerLevel()
    throws sellatix.cms.idl.SonetTopology.xConnectionTypeError{

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("getReverseUpsrSdBerLevel",true);
        $in = _invoke($out);
        // read_short keeps the sign.
        short $result = $in.read_short();
        return $result;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          if($id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
          else {
            throw new RuntimeException("Unexpected exception " + $id);
          }
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getReverseUpsrSdBerLevel",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // The servant's value is returned directly.
        return $self.getReverseUpsrSdBerLevel();
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Writes thePath and reads back a boolean; xInvalidPath is the only id mapped.
   */
  @Override
  public boolean isPathOnSelector(sellatix.cms.idl.SonetMedia.sStsPathDef thePath)
    throws sellatix.cms.idl.SonetTopology.xInvalidPath{

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("isPathOnSelector",true);
        // The path is the only argument.
        sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write($out,thePath);
        $in = _invoke($out);
        boolean $result = $in.read_boolean();
        return $result;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          if($id.equals("IDL:SonetTopology/xInvalidPath:1.0"))
            throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read($ex.getInputStream());
          else {
            throw new RuntimeException("Unexpected exception " + $id);
          }
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("isPathOnSelector",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // The servant's boolean is returned directly.
        return $self.isPathOnSelector(thePath);
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Operation with no arguments returning an eDriNodeType member; no user exceptions are declared.
   */
  @Override
  public sellatix.cms.idl.SonetMedia.eDriNodeType getDriNodeType(){

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("getDriNodeType",true);
        $in = _invoke($out);
        // The ordinal read from the reply is mapped to its member.
        sellatix.cms.idl.SonetMedia.eDriNodeType $result = sellatix.cms.idl.SonetMedia.eDriNodeTypeHelper.read($in);
        return $result;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          throw new RuntimeException("Unexpected exception " + $id);
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getDriNodeType",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // The servant's enum value is returned directly.
        return $self.getDriNodeType();
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Attribute read sent as _get_intendedType, returning an eConnectionType member, the same enum
   * type that changeIntendedType sends.
   */
  @Override
  public sellatix.cms.idl.SonetTopology.eConnectionType intendedType(){

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("_get_intendedType",true);
        $in = _invoke($out);
        // Decoded by the same Helper as connectionType.
        sellatix.cms.idl.SonetTopology.eConnectionType $result = sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.read($in);
        return $result;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          throw new RuntimeException("Unexpected exception " + $id);
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_intendedType",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // The servant's value is returned directly.
        return $self.intendedType();
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Operation with no arguments returning a boolean; xConnectionTypeError is mapped.
   */
  @Override
  public boolean getUpsrSwitchOnPdiP()
    throws sellatix.cms.idl.SonetTopology.xConnectionTypeError{

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("getUpsrSwitchOnPdiP",true);
        $in = _invoke($out);
        // One octet is decoded into the result.
        boolean $result = $in.read_boolean();
        return $result;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          if($id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
          else {
            throw new RuntimeException("Unexpected exception " + $id);
          }
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getUpsrSwitchOnPdiP",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // The servant's answer is returned directly.
        return $self.getUpsrSwitchOnPdiP();
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Attribute write sent as _set_upsrReversion; the sRevertiveBehavior structure is the only
   * argument.
   */
  @Override
  public void upsrReversion(sellatix.cms.idl.Common.sRevertiveBehavior reversion){

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("_set_upsrReversion",true);
        // The Helper writes every field of reversion in IDL order.
        sellatix.cms.idl.Common.sRevertiveBehaviorHelper.write($out,reversion);
        $in = _invoke($out);
        break;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
        continue;
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          throw new RuntimeException("Unexpected exception " + $id);
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_set_upsrReversion",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // The one-argument upsrReversion is the setter; the no-argument overload earlier is the
        // getter.
        $self.upsrReversion(reversion);
        break;
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Sends a reversion structure and then a path, and maps two exceptions.
   */
  @Override
  public void setUpsrReversionForPath(sellatix.cms.idl.Common.sRevertiveBehavior reversion,sellatix.cms.idl.SonetMedia.sStsPathDef path)
    throws sellatix.cms.idl.SonetTopology.xInvalidPath, 
           sellatix.cms.idl.SonetTopology.xConnectionTypeError{

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("setUpsrReversionForPath",true);
        // reversion is written before path, in parameter order.
        sellatix.cms.idl.Common.sRevertiveBehaviorHelper.write($out,reversion);
        sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write($out,path);
        $in = _invoke($out);
        break;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
        continue;
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          if($id.equals("IDL:SonetTopology/xInvalidPath:1.0"))
            throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read($ex.getInputStream());

          else if($id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
          else {
            throw new RuntimeException("Unexpected exception " + $id);
          }
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setUpsrReversionForPath",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // Both arguments reach the servant unchanged.
        $self.setUpsrReversionForPath(reversion,path);
        break;
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Sends reportDelay as an unsigned long and maps xInvalidRange and xConnectionTypeError, with
   * the same layout as setHoldoffTime under a different operation name.
   */
  @Override
  public void setReverseHoldoffTime(int reportDelay)
    throws sellatix.cms.idl.Common.xInvalidRange, 
           sellatix.cms.idl.SonetTopology.xConnectionTypeError{

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("setReverseHoldoffTime",true);
        // The int's 32 bits are sent as is, so -1 arrives as 4294967295.
        $out.write_ulong(reportDelay);
        $in = _invoke($out);
        break;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
        continue;
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          if($id.equals("IDL:Common/xInvalidRange:1.0"))
            throw sellatix.cms.idl.Common.xInvalidRangeHelper.read($ex.getInputStream());

          else if($id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
          else {
            throw new RuntimeException("Unexpected exception " + $id);
          }
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setReverseHoldoffTime",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // reportDelay passes straight to the servant.
        $self.setReverseHoldoffTime(reportDelay);
        break;
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Attribute read sent as _get_circuitId, returning an sCircuitId structure.
   */
  @Override
  public sellatix.cms.idl.Circuits.sCircuitId circuitId(){

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("_get_circuitId",true);
        $in = _invoke($out);
        // The Helper that encodes the structure for _set_circuitId decodes it here.
        sellatix.cms.idl.Circuits.sCircuitId $result = sellatix.cms.idl.Circuits.sCircuitIdHelper.read($in);
        return $result;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          throw new RuntimeException("Unexpected exception " + $id);
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_circuitId",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // The servant's structure is returned without copying.
        return $self.circuitId();
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Writes a path and reads back a boolean; two exceptions are mapped.
   */
  @Override
  public boolean getUpsrSwitchOnPdiPForPath(sellatix.cms.idl.SonetMedia.sStsPathDef path)
    throws sellatix.cms.idl.SonetTopology.xInvalidPath, 
           sellatix.cms.idl.SonetTopology.xConnectionTypeError{

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("getUpsrSwitchOnPdiPForPath",true);
        sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write($out,path);
        $in = _invoke($out);
        // One octet is decoded into the result.
        boolean $result = $in.read_boolean();
        return $result;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          if($id.equals("IDL:SonetTopology/xInvalidPath:1.0"))
            throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read($ex.getInputStream());

          else if($id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
          else {
            throw new RuntimeException("Unexpected exception " + $id);
          }
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getUpsrSwitchOnPdiPForPath",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // The servant's boolean is returned directly.
        return $self.getUpsrSwitchOnPdiPForPath(path);
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Sends an sRevertiveBehavior structure and maps xConnectionTypeError.
   */
  @Override
  public void setReverseUpsrReversion(sellatix.cms.idl.Common.sRevertiveBehavior reversion)
    throws sellatix.cms.idl.SonetTopology.xConnectionTypeError{

    while (true) {

    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;

      try {
        $out = _request("setReverseUpsrReversion",true);
        // The structure is the only argument, written field by field.
        sellatix.cms.idl.Common.sRevertiveBehaviorHelper.write($out,reversion);
        $in = _invoke($out);
        break;
      }
      catch (org.omg.CORBA.portable.RemarshalException $ex) {
        continue;
      }
      catch(org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        try {
          if($id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
          else {
            throw new RuntimeException("Unexpected exception " + $id);
          }
        }
        finally {
          try{$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
      }
      finally {
        if ($out != null) try{$out.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        _releaseReply($in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setReverseUpsrReversion",_opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.SonetTopology.StsConnectionOperations $self = (sellatix.cms.idl.SonetTopology.StsConnectionOperations) $so.servant;

      try {
        // reversion is handed to the servant unchanged.
        $self.setReverseUpsrReversion(reversion);
        break;
        }
        finally {
        _servant_postinvoke($so);
        }
      }
    }
  }

}

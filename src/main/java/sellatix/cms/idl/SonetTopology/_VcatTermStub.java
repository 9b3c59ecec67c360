/*
 * Client-side proxy for a remote virtual-concatenation termination object. Each method builds a
 * request named after the remote operation, marshals its arguments in declaration order, sends it
 * with _invoke and reads the reply. Methods that declare checked exceptions compare the reply's
 * repository ID against each helper's id() and rethrow the decoded exception. Any other ID, and
 * any application exception from a method that declares none, becomes MARSHAL. Remarshal signals
 * re-run the whole call recursively, and finally returns the reply stream to the ORB however the
 * method exits.
 */
package sellatix.cms.idl.SonetTopology;

public class _VcatTermStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.SonetTopology.VcatTerm
{

  /**
   * numChannels is written as a 16-bit short and then dir through its helper. The server reads
   * them in this same order, so swapping the two writes would misparse the request.
   */
  public void setNumOfMems (short numChannels, sellatix.cms.idl.Common.eTrafficDirection dir) throws sellatix.cms.idl.SonetTopology.xInvalidOperation, sellatix.cms.idl.SonetTopology.xInvalidParms
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setNumOfMems", true);
       $out.write_short (numChannels);
       sellatix.cms.idl.Common.eTrafficDirectionHelper.write ($out, dir);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       // Switching $in to the exception stream lets the matching helper read the exception body,
       // and it lets the finally block release that stream.
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // The first matching ID wins: xInvalidOperation is checked before xInvalidParms. An ID
       // matching neither is wrapped in MARSHAL, so callers still see a CORBA system exception.
       if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidOperationHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidParmsHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidParmsHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // Retries with the original arguments. Void methods return explicitly after the recursive
       // call.
       setNumOfMems (numChannels, dir);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setNumOfMems

  /**
   * Only the direction is sent. The reply is one short, and xInvalidParms is the only user
   * exception decoded.
   */
  public short getNumOfMems (sellatix.cms.idl.Common.eTrafficDirection dir) throws sellatix.cms.idl.SonetTopology.xInvalidParms
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getNumOfMems", true);
       sellatix.cms.idl.Common.eTrafficDirectionHelper.write ($out, dir);
       $in = _invoke ($out);
       short $result = (short)0;
       $result = $in.read_short ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidParmsHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidParmsHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getNumOfMems (dir);
    } finally {
        _releaseReply ($in);
    }
  } // getNumOfMems

  /**
   * Takes no arguments and declares no exceptions, so every application exception reply surfaces
   * as MARSHAL.
   */
  public sellatix.cms.idl.Common.eAdminState getAdminState ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getAdminState", true);
       $in = _invoke ($out);
       sellatix.cms.idl.Common.eAdminState $result = null;
       $result = sellatix.cms.idl.Common.eAdminStateHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getAdminState ();
    } finally {
        _releaseReply ($in);
    }
  } // getAdminState

  /**
   * newState is marshalled with eAdminStateHelper. An xInvalidParms reply is decoded and thrown,
   * and any other exception ID becomes MARSHAL.
   */
  public void setAdminState (sellatix.cms.idl.Common.eAdminState newState) throws sellatix.cms.idl.SonetTopology.xInvalidParms
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setAdminState", true);
       sellatix.cms.idl.Common.eAdminStateHelper.write ($out, newState);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidParmsHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidParmsHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setAdminState (newState);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setAdminState

  /**
   * The reply is an IDL sequence: a 32-bit count read by read_long, then that many shorts. For
   * example, a count of 3 allocates short[3] and fills indices 0, 1 and 2 in order. A count of 0
   * yields an empty array rather than null.
   */
  public short[] getAvailableVcatMemNums ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getAvailableVcatMemNums", true);
       $in = _invoke ($out);
       short[] $result = null;
       // The length prefix must be consumed before the elements. The array length then bounds the
       // loop.
       int _len2122 = $in.read_long ();
       $result = new short[_len2122];
       for (int _o2122 = 0;_o2122 < $result.length; ++_o2122)
       {
         $result[_o2122] = $in.read_short ();
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getAvailableVcatMemNums ();
    } finally {
        _releaseReply ($in);
    }
  } // getAvailableVcatMemNums

  /**
   * read_long reads a 32-bit IDL long, which maps to a Java int.
   */
  public int getObjectIndex ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getObjectIndex", true);
       $in = _invoke ($out);
       int $result = (int)0;
       $result = $in.read_long ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getObjectIndex ();
    } finally {
        _releaseReply ($in);
    }
  } // getObjectIndex

  /**
   * The reply is a short count. xVcatNotReconfigurable is the only exception decoded from its ID.
   */
  public short findNumOfNewMemsAllowedInVcat () throws sellatix.cms.idl.SonetTopology.xVcatNotReconfigurable
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("findNumOfNewMemsAllowedInVcat", true);
       $in = _invoke ($out);
       short $result = (short)0;
       $result = $in.read_short ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xVcatNotReconfigurableHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xVcatNotReconfigurableHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return findNumOfNewMemsAllowedInVcat ();
    } finally {
        _releaseReply ($in);
    }
  } // findNumOfNewMemsAllowedInVcat

  /**
   * The circuit ID structure is written by sCircuitIdHelper. No user exceptions are declared, so
   * failures surface as MARSHAL.
   */
  public void setCircuitId (sellatix.cms.idl.Circuits.sCircuitId circuitId)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setCircuitId", true);
       sellatix.cms.idl.Circuits.sCircuitIdHelper.write ($out, circuitId);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setCircuitId (circuitId);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setCircuitId

  /**
   * removeCircuit is the only argument, sent as a boolean. Three user exceptions are recognised by
   * ID.
   */
  public void destroy (boolean removeCircuit) throws sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.SonetTopology.xVcatMemberInvalidState, sellatix.cms.idl.SonetTopology.xVcatMemberNotOutOfGroup
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("destroy", true);
       $out.write_boolean (removeCircuit);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // IDs are tested in the order xBusy, xVcatMemberInvalidState, xVcatMemberNotOutOfGroup. At
       // most one can match a given reply.
       if (_id.equals (sellatix.cms.idl.SonetTopology.xBusyHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xBusyHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xVcatMemberInvalidStateHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xVcatMemberInvalidStateHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xVcatMemberNotOutOfGroupHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xVcatMemberNotOutOfGroupHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       destroy (removeCircuit);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // destroy

  /**
   * The name is sent as a string. xInvalidCircuitName comes from the Circuits package, not this
   * one, so its helper is looked up there.
   */
  public void setVcatName (String vcatGroupName) throws sellatix.cms.idl.Circuits.xInvalidCircuitName
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setVcatName", true);
       $out.write_string (vcatGroupName);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.id ()))
         throw sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setVcatName (vcatGroupName);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setVcatName

  /**
   * The reply is one string read with read_string.
   */
  public String getVcatName ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getVcatName", true);
       $in = _invoke ($out);
       String $result = null;
       $result = $in.read_string ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getVcatName ();
    } finally {
        _releaseReply ($in);
    }
  } // getVcatName

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:SonetTopology/VcatTerm:1.0"};

  /**
   * Hands out a copy of the one-entry repository ID list so the shared static array stays
   * unchanged.
   */
  public String[] _ids ()
  {
    return (String[])__ids.clone ();
  }

} // class _VcatTermStub

/*
 * Client-side proxy that turns each call on General into a synchronous CORBA request. Each method
 * writes its arguments to the request stream in signature order, invokes the remote object, and
 * then decodes the return value and any out holders from the reply in that same order. User
 * exceptions are matched by repository id and rethrown through their helpers, and an unmatched id
 * becomes MARSHAL. When the ORB raises RemarshalException, the method calls itself again with the
 * same arguments, and the finally block releases the reply stream on every exit path. Java
 * serialization stores the stub as a stringified object reference.
 */
package sellatix.cms.idl.Node;

/**
 * Extends ObjectImpl, so _request, _invoke and _releaseReply all go through the delegate the ORB
 * installs; an operation called before a delegate is set fails inside ObjectImpl with
 * BAD_OPERATION.
 */
public class _GeneralStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.Node.General
{

  /**
   * Sends position as an IDL long and decodes the reply as an IDL long long, which maps to a Java
   * long. xInvalidNodeId is the only user exception this method recognises.
   */
  public long getUniqueNodeSRLG (int position) throws sellatix.cms.idl.Node.xInvalidNodeId
  {
            // Starts as null so that the finally block can release the reply even when _invoke
            // throws before anything is assigned.
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                // Passing true asks for a two-way request, so _invoke waits for the server and
                // returns the reply stream.
                org.omg.CORBA.portable.OutputStream $out = _request ("getUniqueNodeSRLG", true);
                $out.write_long (position);
                // Sends the request and blocks for the reply. A declared user exception arrives as
                // ApplicationException, and a request to resend arrives as RemarshalException.
                $in = _invoke ($out);
                long $result = 0;
                $result = $in.read_longlong ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                // The exception's own stream takes the place of the missing reply, so the helper
                // can read the exception body and finally can release that stream.
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // The repository id picks the helper that decodes the body; the match is exact
                // string equality, version suffix included.
                if (_id.equals ("IDL:Node/xInvalidNodeId:1.0"))
                    throw sellatix.cms.idl.Node.xInvalidNodeIdHelper.read ($in);
                // An id not listed in this method's throws clause is reported as a MARSHAL system
                // exception with the id as its message.
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The ORB has asked for the request to be sent again, for example after a location
                // forward. The method recurses with the same argument and has no retry limit of
                // its own.
                return getUniqueNodeSRLG (position);
            } finally {
                // Runs on every exit. $in is null if _invoke threw a system exception; otherwise
                // it is the reply stream or the exception stream.
                _releaseReply ($in);
            }
  } // getUniqueNodeSRLG

  /**
   * Same request shape as getUniqueNodeSRLG, but the reply is decoded as an IDL string.
   * xInvalidNodeId is the only mapped user exception, so any other exception from the server
   * reaches the caller as MARSHAL.
   */
  public String getAdditionalNodeSRLG (int position) throws sellatix.cms.idl.Node.xInvalidNodeId
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getAdditionalNodeSRLG", true);
                $out.write_long (position);
                $in = _invoke ($out);
                String $result = null;
                // read_string consumes the length-prefixed string the server wrote, which is the
                // whole result body.
                $result = $in.read_string ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xInvalidNodeId:1.0"))
                    throw sellatix.cms.idl.Node.xInvalidNodeIdHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getAdditionalNodeSRLG (position);
            } finally {
                _releaseReply ($in);
            }
  } // getAdditionalNodeSRLG

  /**
   * Writes position and then the string, in that order, because the server reads arguments by
   * position. Nothing is read back, so a normal return only means the server replied without
   * raising an exception.
   */
  public void setAdditionalNodeSRLG (int position, String additionalSRLG) throws sellatix.cms.idl.Node.xInvalidNodeId
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setAdditionalNodeSRLG", true);
                $out.write_long (position);
                $out.write_string (additionalSRLG);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xInvalidNodeId:1.0"))
                    throw sellatix.cms.idl.Node.xInvalidNodeIdHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // A retry builds a fresh request stream through a new _request call and marshals
                // both arguments again from scratch.
                setAdditionalNodeSRLG (position, additionalSRLG);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setAdditionalNodeSRLG

  /**
   * Sends position as an IDL long and uniqueSRLG as an IDL long long. Two user exceptions are
   * mapped, checked in the order xInvalidNodeId and then xConfigError.
   */
  public void setUniqueNodeSRLG (int position, long uniqueSRLG) throws sellatix.cms.idl.Node.xInvalidNodeId, sellatix.cms.idl.Node.xConfigError
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setUniqueNodeSRLG", true);
                $out.write_long (position);
                $out.write_longlong (uniqueSRLG);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xInvalidNodeId:1.0"))
                    throw sellatix.cms.idl.Node.xInvalidNodeIdHelper.read ($in);
                // Reached only when the first id check fails; since the ids differ, the order of
                // the checks does not change the outcome.
                if (_id.equals ("IDL:Node/xConfigError:1.0"))
                    throw sellatix.cms.idl.Node.xConfigErrorHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setUniqueNodeSRLG (position, uniqueSRLG);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setUniqueNodeSRLG

  /**
   * Same wire shape as getUniqueNodeSRLG (one IDL long in, one long long out, xInvalidNodeId
   * mapped); only the operation name sent differs.
   */
  public long getDefaultUniqueNodeSRLG (int position) throws sellatix.cms.idl.Node.xInvalidNodeId
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultUniqueNodeSRLG", true);
                $out.write_long (position);
                $in = _invoke ($out);
                long $result = 0;
                $result = $in.read_longlong ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xInvalidNodeId:1.0"))
                    throw sellatix.cms.idl.Node.xInvalidNodeIdHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getDefaultUniqueNodeSRLG (position);
            } finally {
                _releaseReply ($in);
            }
  } // getDefaultUniqueNodeSRLG

  /**
   * Same wire shape as getAdditionalNodeSRLG: one IDL long out, one string back, and
   * xInvalidNodeId as the only decoded user exception.
   */
  public String getDefaultAdditionalNodeSRLG (int position) throws sellatix.cms.idl.Node.xInvalidNodeId
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultAdditionalNodeSRLG", true);
                $out.write_long (position);
                $in = _invoke ($out);
                String $result = null;
                $result = $in.read_string ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xInvalidNodeId:1.0"))
                    throw sellatix.cms.idl.Node.xInvalidNodeIdHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getDefaultAdditionalNodeSRLG (position);
            } finally {
                _releaseReply ($in);
            }
  } // getDefaultAdditionalNodeSRLG

  /**
   * Sends only the position and expects an empty reply body; any effect happens on the server, and
   * the stub reads nothing back.
   */
  public void resetToDefaultAdditionalNodeSRLG (int position) throws sellatix.cms.idl.Node.xInvalidNodeId
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("resetToDefaultAdditionalNodeSRLG", true);
                $out.write_long (position);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xInvalidNodeId:1.0"))
                    throw sellatix.cms.idl.Node.xInvalidNodeIdHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                resetToDefaultAdditionalNodeSRLG (position);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // resetToDefaultAdditionalNodeSRLG

  /**
   * Differs from resetToDefaultAdditionalNodeSRLG only in the operation name: both send one IDL
   * long, read nothing, and map only xInvalidNodeId.
   */
  public void resetToDefaultUniqueNodeSRLG (int position) throws sellatix.cms.idl.Node.xInvalidNodeId
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("resetToDefaultUniqueNodeSRLG", true);
                $out.write_long (position);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xInvalidNodeId:1.0"))
                    throw sellatix.cms.idl.Node.xInvalidNodeIdHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                resetToDefaultUniqueNodeSRLG (position);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // resetToDefaultUniqueNodeSRLG

  /**
   * Takes no arguments and decodes an IDL sequence of long: a length prefix, then that many values
   * read in one bulk call. No user exceptions are declared, so every ApplicationException becomes
   * MARSHAL.
   */
  public int[] getCoordMaintList ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getCoordMaintList", true);
                $in = _invoke ($out);
                int[] $result = null;
                // The length prefix sizes the array. A prefix of 0 gives an empty array, so a
                // successful call returns an array rather than null.
                int _len0 = $in.read_long ();
                $result = new int[_len0];
                // Bulk-reads exactly _len0 values starting at index 0; for example, a prefix of 3
                // fills indexes 0, 1 and 2.
                $in.read_long_array ($result, 0, _len0);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getCoordMaintList ();
            } finally {
                _releaseReply ($in);
            }
  } // getCoordMaintList

  /**
   * Sends the short type selector and decodes a sequence of sSignatureInfo structs. The length
   * prefix comes first, then one helper read per element.
   */
  public sellatix.cms.idl.Node.sSignatureInfo[] getSignatureInfoList (short type)
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getSignatureInfoList", true);
                $out.write_short (type);
                $in = _invoke ($out);
                sellatix.cms.idl.Node.sSignatureInfo[] $result = null;
                int _len0 = $in.read_long ();
                $result = new sellatix.cms.idl.Node.sSignatureInfo[_len0];
                // Elements are decoded in wire order, so index i holds the i-th struct the server
                // wrote; the loop bound is the array length set from the prefix.
                for (int _o0 = 0;_o0 < $result.length; ++_o0)
                {
                  $result[_o0] = sellatix.cms.idl.Node.sSignatureInfoHelper.read ($in);
                }
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getSignatureInfoList (type);
            } finally {
                _releaseReply ($in);
            }
  } // getSignatureInfoList

  /**
   * Same sequence-decoding pattern as getSignatureInfoList, with a short type argument sent first,
   * but each element is an sKeyInfo read by sKeyInfoHelper.
   */
  public sellatix.cms.idl.Node.sKeyInfo[] getKeyInfoList (short type)
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getKeyInfoList", true);
                $out.write_short (type);
                $in = _invoke ($out);
                sellatix.cms.idl.Node.sKeyInfo[] $result = null;
                int _len0 = $in.read_long ();
                // A zero-length prefix produces an empty array and skips the loop entirely.
                $result = new sellatix.cms.idl.Node.sKeyInfo[_len0];
                for (int _o0 = 0;_o0 < $result.length; ++_o0)
                {
                  $result[_o0] = sellatix.cms.idl.Node.sKeyInfoHelper.read ($in);
                }
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getKeyInfoList (type);
            } finally {
                _releaseReply ($in);
            }
  } // getKeyInfoList

  /**
   * Reader for an IDL attribute. Attribute reads travel as the operation _get_ followed by the
   * attribute name, with no arguments and the value as the reply body.
   */
  public String apiVersion ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                // The _get_ prefix must match the server's attribute name exactly, or the server
                // will not recognise the operation.
                org.omg.CORBA.portable.OutputStream $out = _request ("_get_apiVersion", true);
                $in = _invoke ($out);
                String $result = null;
                $result = $in.read_string ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return apiVersion ();
            } finally {
                _releaseReply ($in);
            }
  } // apiVersion

  /**
   * Attribute getter whose value is a struct decoded by sSnmpV3EngineHelper; deleteSnmpV3User
   * sends a value of the same struct type as its second argument.
   */
  public sellatix.cms.idl.Node.sSnmpV3Engine snmpV3Engine ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_get_snmpV3Engine", true);
                $in = _invoke ($out);
                sellatix.cms.idl.Node.sSnmpV3Engine $result = null;
                $result = sellatix.cms.idl.Node.sSnmpV3EngineHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return snmpV3Engine ();
            } finally {
                _releaseReply ($in);
            }
  } // snmpV3Engine

  /**
   * An ordinary operation rather than an attribute, so the name on the wire is
   * getDefaultsDescription itself; it takes no arguments and returns one string.
   */
  public String getDefaultsDescription ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultsDescription", true);
                $in = _invoke ($out);
                String $result = null;
                $result = $in.read_string ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getDefaultsDescription ();
            } finally {
                _releaseReply ($in);
            }
  } // getDefaultsDescription

  /**
   * Sends the description string. The only mapped user exception, xInvalidUpperBound, belongs to
   * the Common module and is decoded by that module's helper.
   */
  public void setDefaultsDescription (String description) throws sellatix.cms.idl.Common.xInvalidUpperBound
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultsDescription", true);
                $out.write_string (description);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // The id carries the Common module prefix, unlike the Node-module ids checked by
                // most other methods here.
                if (_id.equals ("IDL:Common/xInvalidUpperBound:1.0"))
                    throw sellatix.cms.idl.Common.xInvalidUpperBoundHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setDefaultsDescription (description);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setDefaultsDescription

  /**
   * Attribute getter that decodes an sMACAddr struct; secureMACAddress uses the same helper under
   * a different operation name.
   */
  public sellatix.cms.idl.Node.sMACAddr nodeMACAddress ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_get_nodeMACAddress", true);
                $in = _invoke ($out);
                sellatix.cms.idl.Node.sMACAddr $result = null;
                $result = sellatix.cms.idl.Node.sMACAddrHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return nodeMACAddress ();
            } finally {
                _releaseReply ($in);
            }
  } // nodeMACAddress

  /**
   * Decodes the same sMACAddr layout as nodeMACAddress; only the _get_ operation name is
   * different.
   */
  public sellatix.cms.idl.Node.sMACAddr secureMACAddress ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_get_secureMACAddress", true);
                $in = _invoke ($out);
                sellatix.cms.idl.Node.sMACAddr $result = null;
                $result = sellatix.cms.idl.Node.sMACAddrHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return secureMACAddress ();
            } finally {
                _releaseReply ($in);
            }
  } // secureMACAddress

  /**
   * Attribute getter for one string. No exceptions are declared, so a user exception from the
   * server reaches the caller as MARSHAL.
   */
  public String systemDescription ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_get_systemDescription", true);
                $in = _invoke ($out);
                String $result = null;
                $result = $in.read_string ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return systemDescription ();
            } finally {
                _releaseReply ($in);
            }
  } // systemDescription

  /**
   * Attribute getter whose result is whatever eProductIdHelper.read builds from the reply body;
   * there are no arguments and no declared exceptions.
   */
  public sellatix.cms.idl.Node.eProductId productId ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_get_productId", true);
                $in = _invoke ($out);
                sellatix.cms.idl.Node.eProductId $result = null;
                $result = sellatix.cms.idl.Node.eProductIdHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return productId ();
            } finally {
                _releaseReply ($in);
            }
  } // productId

  /**
   * Attribute getter whose reply body is one IDL boolean; the false initialiser is overwritten
   * before the value is returned.
   */
  public boolean isSDH ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_get_isSDH", true);
                $in = _invoke ($out);
                boolean $result = false;
                $result = $in.read_boolean ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return isSDH ();
            } finally {
                _releaseReply ($in);
            }
  } // isSDH

  /**
   * Attribute getter that decodes an eSystemMode through its helper; on the wire it has the same
   * shape as productId.
   */
  public sellatix.cms.idl.Node.eSystemMode systemMode ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_get_systemMode", true);
                $in = _invoke ($out);
                sellatix.cms.idl.Node.eSystemMode $result = null;
                $result = sellatix.cms.idl.Node.eSystemModeHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return systemMode ();
            } finally {
                _releaseReply ($in);
            }
  } // systemMode

  /**
   * Getter half of a read-write attribute: _get_contact returns one string, and the overload below
   * writes one.
   */
  public String contact ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_get_contact", true);
                $in = _invoke ($out);
                String $result = null;
                $result = $in.read_string ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return contact ();
            } finally {
                _releaseReply ($in);
            }
  } // contact

  /**
   * Setter overload of the contact attribute: _set_contact carries the new string and the reply
   * has no body. Java tells this apart from the getter by its parameter.
   */
  public void contact (String newVal)
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_set_contact", true);
                $out.write_string (newVal);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                contact (newVal);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // contact

  /**
   * Reads the name attribute as one string through _get_name; no arguments are sent.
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
   * Writes the name attribute with _set_name; only newVal is marshalled, and on success nothing is
   * read back.
   */
  public void name (String newVal)
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_set_name", true);
                $out.write_string (newVal);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                name (newVal);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // name

  /**
   * Reads the operatorId attribute as a string; apart from the operation name it is identical to
   * the other string getters.
   */
  public String operatorId ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_get_operatorId", true);
                $in = _invoke ($out);
                String $result = null;
                $result = $in.read_string ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return operatorId ();
            } finally {
                _releaseReply ($in);
            }
  } // operatorId

  /**
   * Writes the operatorId attribute; a retry after remarshal sends the same newVal again.
   */
  public void operatorId (String newVal)
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_set_operatorId", true);
                $out.write_string (newVal);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                operatorId (newVal);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // operatorId

  /**
   * Reads the operatorSpecInfo attribute as one string.
   */
  public String operatorSpecInfo ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_get_operatorSpecInfo", true);
                $in = _invoke ($out);
                String $result = null;
                $result = $in.read_string ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return operatorSpecInfo ();
            } finally {
                _releaseReply ($in);
            }
  } // operatorSpecInfo

  /**
   * Writes the operatorSpecInfo attribute as one string argument through _set_operatorSpecInfo.
   */
  public void operatorSpecInfo (String newVal)
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_set_operatorSpecInfo", true);
                $out.write_string (newVal);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                operatorSpecInfo (newVal);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // operatorSpecInfo

  /**
   * Decodes an IDL long long, so the full 64-bit count from the server fits in the Java long
   * without truncation.
   */
  public long ticksSinceBoot ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_get_ticksSinceBoot", true);
                $in = _invoke ($out);
                long $result = 0;
                $result = $in.read_longlong ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return ticksSinceBoot ();
            } finally {
                _releaseReply ($in);
            }
  } // ticksSinceBoot

  /**
   * Decodes an IDL short into a Java short; the (short)0 initialiser is overwritten before the
   * value is returned.
   */
  public short tickRate ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_get_tickRate", true);
                $in = _invoke ($out);
                short $result = (short)0;
                $result = $in.read_short ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return tickRate ();
            } finally {
                _releaseReply ($in);
            }
  } // tickRate

  /**
   * Attribute getter for an sPosition struct; the setter overload below encodes the same struct
   * through the same helper.
   */
  public sellatix.cms.idl.Node.sPosition position ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_get_position", true);
                $in = _invoke ($out);
                sellatix.cms.idl.Node.sPosition $result = null;
                $result = sellatix.cms.idl.Node.sPositionHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return position ();
            } finally {
                _releaseReply ($in);
            }
  } // position

  /**
   * Encodes the sPosition struct with its helper as the only argument of _set_position.
   */
  public void position (sellatix.cms.idl.Node.sPosition newVal)
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_set_position", true);
                // The struct's layout on the wire is decided entirely by sPositionHelper.write,
                // which must agree with the server's reader.
                sellatix.cms.idl.Node.sPositionHelper.write ($out, newVal);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                position (newVal);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // position

  /**
   * Reads the positionDescription attribute as one string.
   */
  public String positionDescription ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_get_positionDescription", true);
                $in = _invoke ($out);
                String $result = null;
                $result = $in.read_string ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return positionDescription ();
            } finally {
                _releaseReply ($in);
            }
  } // positionDescription

  /**
   * Writes the positionDescription attribute; a remarshal sends the same string again on a new
   * request.
   */
  public void positionDescription (String newVal)
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_set_positionDescription", true);
                $out.write_string (newVal);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                positionDescription (newVal);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // positionDescription

  /**
   * Reads the timeZone attribute, an sTimeZone struct from the Common module decoded by its
   * helper.
   */
  public sellatix.cms.idl.Common.sTimeZone timeZone ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_get_timeZone", true);
                $in = _invoke ($out);
                sellatix.cms.idl.Common.sTimeZone $result = null;
                $result = sellatix.cms.idl.Common.sTimeZoneHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return timeZone ();
            } finally {
                _releaseReply ($in);
            }
  } // timeZone

  /**
   * Writes the timeZone attribute by encoding an sTimeZone through the Common module's helper.
   */
  public void timeZone (sellatix.cms.idl.Common.sTimeZone newVal)
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_set_timeZone", true);
                sellatix.cms.idl.Common.sTimeZoneHelper.write ($out, newVal);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                timeZone (newVal);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // timeZone

  /**
   * Reads the time attribute as an sTime struct. The attribute has no _set_ form in this stub;
   * setTime below is the writer.
   */
  public sellatix.cms.idl.Common.sTime time ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_get_time", true);
                $in = _invoke ($out);
                sellatix.cms.idl.Common.sTime $result = null;
                $result = sellatix.cms.idl.Common.sTimeHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return time ();
            } finally {
                _releaseReply ($in);
            }
  } // time

  /**
   * A separate operation rather than an attribute setter: it sends an sTime and can fail with
   * three user exceptions from the Node and OnsError modules, matched in the order listed.
   */
  public void setTime (sellatix.cms.idl.Common.sTime systemTime) throws sellatix.cms.idl.Node.xSntpHostInUse, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Node.xConfigError
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setTime", true);
                sellatix.cms.idl.Common.sTimeHelper.write ($out, systemTime);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Checked first. The other two ids are tried only when this one does not match.
                if (_id.equals ("IDL:Node/xSntpHostInUse:1.0"))
                    throw sellatix.cms.idl.Node.xSntpHostInUseHelper.read ($in);
                if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                    throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
                if (_id.equals ("IDL:Node/xConfigError:1.0"))
                    throw sellatix.cms.idl.Node.xConfigErrorHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setTime (systemTime);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setTime

  /**
   * Attribute getter that returns a single sIpAddr, while getSntpHostList returns a sequence and
   * setSntpHost takes an array.
   */
  public sellatix.cms.idl.Common.sIpAddr sntpHost ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_get_sntpHost", true);
                $in = _invoke ($out);
                sellatix.cms.idl.Common.sIpAddr $result = null;
                $result = sellatix.cms.idl.Common.sIpAddrHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return sntpHost ();
            } finally {
                _releaseReply ($in);
            }
  } // sntpHost

  /**
   * Writes the array as a sequence: its length as an IDL long, then each sIpAddr in index order.
   * An empty array sends a bare length of 0. xProvisionError and xConfigError are the mapped user
   * exceptions.
   */
  public void setSntpHost (sellatix.cms.idl.Common.sIpAddr[] sntpHost) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Node.xConfigError
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setSntpHost", true);
                // A null array throws NullPointerException here, after _request but before
                // anything is invoked.
                $out.write_long (sntpHost.length);
                for (int _i0 = 0;_i0 < sntpHost.length; ++_i0)
                  sellatix.cms.idl.Common.sIpAddrHelper.write ($out, sntpHost[_i0]);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                    throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
                if (_id.equals ("IDL:Node/xConfigError:1.0"))
                    throw sellatix.cms.idl.Node.xConfigErrorHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setSntpHost (sntpHost);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setSntpHost

  /**
   * Decodes a sequence of sIpAddr: the length prefix first, then one helper read per element, in
   * order.
   */
  public sellatix.cms.idl.Common.sIpAddr[] getSntpHostList ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getSntpHostList", true);
                $in = _invoke ($out);
                sellatix.cms.idl.Common.sIpAddr[] $result = null;
                int _len0 = $in.read_long ();
                $result = new sellatix.cms.idl.Common.sIpAddr[_len0];
                for (int _o0 = 0;_o0 < $result.length; ++_o0)
                {
                  $result[_o0] = sellatix.cms.idl.Common.sIpAddrHelper.read ($in);
                }
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getSntpHostList ();
            } finally {
                _releaseReply ($in);
            }
  } // getSntpHostList

  /**
   * Attribute getter that decodes an IDL long into a Java int.
   */
  public int nodeId ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_get_nodeId", true);
                $in = _invoke ($out);
                int $result = 0;
                $result = $in.read_long ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return nodeId ();
            } finally {
                _releaseReply ($in);
            }
  } // nodeId

  /**
   * Attribute getter for an sIpConfig struct; setIpConfigAndReboot and
   * setLanSecurityConfigAndReboot send the same struct type.
   */
  public sellatix.cms.idl.Node.sIpConfig ipConfig ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_get_ipConfig", true);
                $in = _invoke ($out);
                sellatix.cms.idl.Node.sIpConfig $result = null;
                $result = sellatix.cms.idl.Node.sIpConfigHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return ipConfig ();
            } finally {
                _releaseReply ($in);
            }
  } // ipConfig

  /**
   * Attribute getter for an sSecureIpConfig struct; setLanSecurityConfigAndReboot sends it as its
   * second argument.
   */
  public sellatix.cms.idl.Node.sSecureIpConfig secureIpConfig ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_get_secureIpConfig", true);
                $in = _invoke ($out);
                sellatix.cms.idl.Node.sSecureIpConfig $result = null;
                $result = sellatix.cms.idl.Node.sSecureIpConfigHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return secureIpConfig ();
            } finally {
                _releaseReply ($in);
            }
  } // secureIpConfig

  /**
   * Sends the plain and the secure IP configuration structs, in that order, in one request. Five
   * user exceptions are mapped; a reply with any of them is decoded and thrown, and any other
   * becomes MARSHAL.
   */
  public void setLanSecurityConfigAndReboot (sellatix.cms.idl.Node.sIpConfig ipConfig, sellatix.cms.idl.Node.sSecureIpConfig secureIpConfig) throws sellatix.cms.idl.Node.xSecurityIsPermanent, sellatix.cms.idl.Node.xActiveOrStandbyTccPortMismatch, sellatix.cms.idl.Node.xStandbyTccNotReady, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Node.xConfigError
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setLanSecurityConfigAndReboot", true);
                sellatix.cms.idl.Node.sIpConfigHelper.write ($out, ipConfig);
                // Second argument: it must follow ipConfig, because the server reads the two
                // structs in that order.
                sellatix.cms.idl.Node.sSecureIpConfigHelper.write ($out, secureIpConfig);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xSecurityIsPermanent:1.0"))
                    throw sellatix.cms.idl.Node.xSecurityIsPermanentHelper.read ($in);
                if (_id.equals ("IDL:Node/xActiveOrStandbyTccPortMismatch:1.0"))
                    throw sellatix.cms.idl.Node.xActiveOrStandbyTccPortMismatchHelper.read ($in);
                if (_id.equals ("IDL:Node/xStandbyTccNotReady:1.0"))
                    throw sellatix.cms.idl.Node.xStandbyTccNotReadyHelper.read ($in);
                if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                    throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
                if (_id.equals ("IDL:Node/xConfigError:1.0"))
                    throw sellatix.cms.idl.Node.xConfigErrorHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setLanSecurityConfigAndReboot (ipConfig, secureIpConfig);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setLanSecurityConfigAndReboot

  /**
   * Sends no arguments and reads no result; xConfigError is the only server exception this stub
   * decodes.
   */
  public void makeSecurityPermanent () throws sellatix.cms.idl.Node.xConfigError
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("makeSecurityPermanent", true);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xConfigError:1.0"))
                    throw sellatix.cms.idl.Node.xConfigErrorHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                makeSecurityPermanent ();
                return;
            } finally {
                _releaseReply ($in);
            }
  } // makeSecurityPermanent

  /**
   * Sends one sIpConfig struct. Five user exceptions from the Node and OnsError modules are
   * recognised, checked in the order of the throws clause.
   */
  public void setIpConfigAndReboot (sellatix.cms.idl.Node.sIpConfig ipConfig) throws sellatix.cms.idl.Node.xStandbyTccNotReady, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Node.xConfigError, sellatix.cms.idl.Node.xDefaultGreTunnelExists, sellatix.cms.idl.Node.xNotSupportedInSecureMode
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setIpConfigAndReboot", true);
                sellatix.cms.idl.Node.sIpConfigHelper.write ($out, ipConfig);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xStandbyTccNotReady:1.0"))
                    throw sellatix.cms.idl.Node.xStandbyTccNotReadyHelper.read ($in);
                if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                    throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
                if (_id.equals ("IDL:Node/xConfigError:1.0"))
                    throw sellatix.cms.idl.Node.xConfigErrorHelper.read ($in);
                if (_id.equals ("IDL:Node/xDefaultGreTunnelExists:1.0"))
                    throw sellatix.cms.idl.Node.xDefaultGreTunnelExistsHelper.read ($in);
                if (_id.equals ("IDL:Node/xNotSupportedInSecureMode:1.0"))
                    throw sellatix.cms.idl.Node.xNotSupportedInSecureModeHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setIpConfigAndReboot (ipConfig);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setIpConfigAndReboot

  /**
   * Sends two booleans, lockout then vt. Booleans carry no field tags, so the two arguments are
   * told apart only by their order.
   */
  public void setLcdIpLockout (boolean lockout, boolean vt)
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setLcdIpLockout", true);
                $out.write_boolean (lockout);
                $out.write_boolean (vt);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setLcdIpLockout (lockout, vt);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setLcdIpLockout

  /**
   * Sends the vt flag and reads one boolean back.
   */
  public boolean getLcdIpLockout (boolean vt)
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getLcdIpLockout", true);
                $out.write_boolean (vt);
                $in = _invoke ($out);
                boolean $result = false;
                $result = $in.read_boolean ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getLcdIpLockout (vt);
            } finally {
                _releaseReply ($in);
            }
  } // getLcdIpLockout

  /**
   * Sends suppression then vt, two booleans in that order, and expects an empty reply.
   */
  public void setLcdIpDisplaySuppression (boolean suppression, boolean vt)
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setLcdIpDisplaySuppression", true);
                $out.write_boolean (suppression);
                $out.write_boolean (vt);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setLcdIpDisplaySuppression (suppression, vt);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setLcdIpDisplaySuppression

  /**
   * Sends vt and returns the boolean from the reply; there are no declared exceptions.
   */
  public boolean getLcdIpDisplaySuppression (boolean vt)
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getLcdIpDisplaySuppression", true);
                $out.write_boolean (vt);
                $in = _invoke ($out);
                boolean $result = false;
                $result = $in.read_boolean ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getLcdIpDisplaySuppression (vt);
            } finally {
                _releaseReply ($in);
            }
  } // getLcdIpDisplaySuppression

  /**
   * Same wire shape as setLcdIpDisplaySuppression (suppression then vt); only the operation name
   * differs.
   */
  public void setCtcIpDisplaySuppression (boolean suppression, boolean vt)
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setCtcIpDisplaySuppression", true);
                $out.write_boolean (suppression);
                $out.write_boolean (vt);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setCtcIpDisplaySuppression (suppression, vt);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setCtcIpDisplaySuppression

  /**
   * Sends vt and decodes one boolean; same shape as getLcdIpDisplaySuppression under a different
   * operation name.
   */
  public boolean getCtcIpDisplaySuppression (boolean vt)
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getCtcIpDisplaySuppression", true);
                $out.write_boolean (vt);
                $in = _invoke ($out);
                boolean $result = false;
                $result = $in.read_boolean ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getCtcIpDisplaySuppression (vt);
            } finally {
                _releaseReply ($in);
            }
  } // getCtcIpDisplaySuppression

  /**
   * Attribute getter for an sRevertiveBehavior struct from the Common module.
   */
  public sellatix.cms.idl.Common.sRevertiveBehavior upsrReversion ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_get_upsrReversion", true);
                $in = _invoke ($out);
                sellatix.cms.idl.Common.sRevertiveBehavior $result = null;
                $result = sellatix.cms.idl.Common.sRevertiveBehaviorHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return upsrReversion ();
            } finally {
                _releaseReply ($in);
            }
  } // upsrReversion

  /**
   * Attribute setter that encodes an sRevertiveBehavior struct through its helper.
   */
  public void upsrReversion (sellatix.cms.idl.Common.sRevertiveBehavior newVal)
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_set_upsrReversion", true);
                sellatix.cms.idl.Common.sRevertiveBehaviorHelper.write ($out, newVal);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                upsrReversion (newVal);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // upsrReversion

  /**
   * Reads the upsrSwitchOnPdip attribute as one boolean.
   */
  public boolean upsrSwitchOnPdip ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_get_upsrSwitchOnPdip", true);
                $in = _invoke ($out);
                boolean $result = false;
                $result = $in.read_boolean ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return upsrSwitchOnPdip ();
            } finally {
                _releaseReply ($in);
            }
  } // upsrSwitchOnPdip

  /**
   * Writes the upsrSwitchOnPdip attribute as one boolean.
   */
  public void upsrSwitchOnPdip (boolean newVal)
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_set_upsrSwitchOnPdip", true);
                $out.write_boolean (newVal);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                upsrSwitchOnPdip (newVal);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // upsrSwitchOnPdip

  /**
   * Sends the eCircuitOrder through its helper and reads back an IDL short. xInvalidOperation is
   * the only mapped user exception.
   */
  public short getUpsrSfBerLevel (sellatix.cms.idl.Node.eCircuitOrder portType) throws sellatix.cms.idl.Node.xInvalidOperation
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getUpsrSfBerLevel", true);
                sellatix.cms.idl.Node.eCircuitOrderHelper.write ($out, portType);
                $in = _invoke ($out);
                short $result = (short)0;
                $result = $in.read_short ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xInvalidOperation:1.0"))
                    throw sellatix.cms.idl.Node.xInvalidOperationHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getUpsrSfBerLevel (portType);
            } finally {
                _releaseReply ($in);
            }
  } // getUpsrSfBerLevel

  /**
   * Sends portType and then level, an IDL short. Maps xConfigError first, then xInvalidOperation.
   */
  public void setUpsrSfBerLevel (sellatix.cms.idl.Node.eCircuitOrder portType, short level) throws sellatix.cms.idl.Node.xConfigError, sellatix.cms.idl.Node.xInvalidOperation
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setUpsrSfBerLevel", true);
                sellatix.cms.idl.Node.eCircuitOrderHelper.write ($out, portType);
                $out.write_short (level);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xConfigError:1.0"))
                    throw sellatix.cms.idl.Node.xConfigErrorHelper.read ($in);
                if (_id.equals ("IDL:Node/xInvalidOperation:1.0"))
                    throw sellatix.cms.idl.Node.xInvalidOperationHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setUpsrSfBerLevel (portType, level);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setUpsrSfBerLevel

  /**
   * Same wire shape as getUpsrSfBerLevel (an eCircuitOrder in, a short out), with
   * xInvalidOperation mapped.
   */
  public short getUpsrSdBerLevel (sellatix.cms.idl.Node.eCircuitOrder portType) throws sellatix.cms.idl.Node.xInvalidOperation
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getUpsrSdBerLevel", true);
                sellatix.cms.idl.Node.eCircuitOrderHelper.write ($out, portType);
                $in = _invoke ($out);
                short $result = (short)0;
                $result = $in.read_short ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xInvalidOperation:1.0"))
                    throw sellatix.cms.idl.Node.xInvalidOperationHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getUpsrSdBerLevel (portType);
            } finally {
                _releaseReply ($in);
            }
  } // getUpsrSdBerLevel

  /**
   * Same wire shape as setUpsrSfBerLevel: portType then a short level, with xConfigError and
   * xInvalidOperation mapped.
   */
  public void setUpsrSdBerLevel (sellatix.cms.idl.Node.eCircuitOrder portType, short level) throws sellatix.cms.idl.Node.xConfigError, sellatix.cms.idl.Node.xInvalidOperation
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setUpsrSdBerLevel", true);
                sellatix.cms.idl.Node.eCircuitOrderHelper.write ($out, portType);
                $out.write_short (level);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xConfigError:1.0"))
                    throw sellatix.cms.idl.Node.xConfigErrorHelper.read ($in);
                if (_id.equals ("IDL:Node/xInvalidOperation:1.0"))
                    throw sellatix.cms.idl.Node.xInvalidOperationHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setUpsrSdBerLevel (portType, level);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setUpsrSdBerLevel

  /**
   * Takes no arguments and returns one boolean; as an operation, not an attribute, it uses its own
   * name on the wire.
   */
  public boolean getAisvOnSdp ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getAisvOnSdp", true);
                $in = _invoke ($out);
                boolean $result = false;
                $result = $in.read_boolean ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getAisvOnSdp ();
            } finally {
                _releaseReply ($in);
            }
  } // getAisvOnSdp

  /**
   * Sends one boolean and expects an empty reply; no user exceptions are declared.
   */
  public void setAisvOnSdp (boolean aisvOnSdp)
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setAisvOnSdp", true);
                $out.write_boolean (aisvOnSdp);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setAisvOnSdp (aisvOnSdp);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setAisvOnSdp

  /**
   * Reads one boolean through the getDefaultAisvOnSdp operation.
   */
  public boolean getDefaultAisvOnSdp ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultAisvOnSdp", true);
                $in = _invoke ($out);
                boolean $result = false;
                $result = $in.read_boolean ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getDefaultAisvOnSdp ();
            } finally {
                _releaseReply ($in);
            }
  } // getDefaultAisvOnSdp

  /**
   * Sends one boolean through setDefaultAisvOnSdp; every user exception becomes MARSHAL.
   */
  public void setDefaultAisvOnSdp (boolean defaultAisvOnSdp)
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultAisvOnSdp", true);
                $out.write_boolean (defaultAisvOnSdp);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setDefaultAisvOnSdp (defaultAisvOnSdp);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setDefaultAisvOnSdp

  /**
   * Takes no arguments and decodes an IDL short.
   */
  public short getAisvOnSdpBerLevel ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getAisvOnSdpBerLevel", true);
                $in = _invoke ($out);
                short $result = (short)0;
                $result = $in.read_short ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getAisvOnSdpBerLevel ();
            } finally {
                _releaseReply ($in);
            }
  } // getAisvOnSdpBerLevel

  /**
   * Sends one short; xProvisionError from the OnsError module is the only mapped user exception.
   */
  public void setAisvOnSdpBerLevel (short aisvOnSdpBerLevel) throws sellatix.cms.idl.OnsError.xProvisionError
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setAisvOnSdpBerLevel", true);
                $out.write_short (aisvOnSdpBerLevel);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                    throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setAisvOnSdpBerLevel (aisvOnSdpBerLevel);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setAisvOnSdpBerLevel

  /**
   * Decodes an IDL short through getDefaultAisvOnSdpBerLevel.
   */
  public short getDefaultAisvOnSdpBerLevel ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultAisvOnSdpBerLevel", true);
                $in = _invoke ($out);
                short $result = (short)0;
                $result = $in.read_short ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getDefaultAisvOnSdpBerLevel ();
            } finally {
                _releaseReply ($in);
            }
  } // getDefaultAisvOnSdpBerLevel

  /**
   * Sends one short and maps only xProvisionError, the same shape as setAisvOnSdpBerLevel.
   */
  public void setDefaultAisvOnSdpBerLevel (short defaultAisvOnSdpBerLevel) throws sellatix.cms.idl.OnsError.xProvisionError
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultAisvOnSdpBerLevel", true);
                $out.write_short (defaultAisvOnSdpBerLevel);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                    throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setDefaultAisvOnSdpBerLevel (defaultAisvOnSdpBerLevel);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setDefaultAisvOnSdpBerLevel

  /**
   * Sends one boolean; xInvalidOperation is decoded and thrown, and any other user exception
   * becomes MARSHAL.
   */
  public void setSendPDIP (boolean sendPDIP) throws sellatix.cms.idl.Node.xInvalidOperation
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setSendPDIP", true);
                $out.write_boolean (sendPDIP);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xInvalidOperation:1.0"))
                    throw sellatix.cms.idl.Node.xInvalidOperationHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setSendPDIP (sendPDIP);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setSendPDIP

  /**
   * Reads one boolean through getSendPDIP.
   */
  public boolean getSendPDIP ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getSendPDIP", true);
                $in = _invoke ($out);
                boolean $result = false;
                $result = $in.read_boolean ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getSendPDIP ();
            } finally {
                _releaseReply ($in);
            }
  } // getSendPDIP

  /**
   * Sends one boolean; the server's xOperationNotSupported is the only mapped user exception.
   */
  public void setUseGenericMib (boolean useGenericMib) throws sellatix.cms.idl.Node.xOperationNotSupported
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setUseGenericMib", true);
                $out.write_boolean (useGenericMib);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xOperationNotSupported:1.0"))
                    throw sellatix.cms.idl.Node.xOperationNotSupportedHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setUseGenericMib (useGenericMib);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setUseGenericMib

  /**
   * Reads one boolean through getUseGenericMib.
   */
  public boolean getUseGenericMib ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getUseGenericMib", true);
                $in = _invoke ($out);
                boolean $result = false;
                $result = $in.read_boolean ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getUseGenericMib ();
            } finally {
                _releaseReply ($in);
            }
  } // getUseGenericMib

  /**
   * Reads the allowSnmpSet attribute as one boolean.
   */
  public boolean allowSnmpSet ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_get_allowSnmpSet", true);
                $in = _invoke ($out);
                boolean $result = false;
                $result = $in.read_boolean ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return allowSnmpSet ();
            } finally {
                _releaseReply ($in);
            }
  } // allowSnmpSet

  /**
   * Writes the allowSnmpSet attribute as one boolean.
   */
  public void allowSnmpSet (boolean newVal)
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_set_allowSnmpSet", true);
                $out.write_boolean (newVal);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                allowSnmpSet (newVal);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // allowSnmpSet

  /**
   * Reads the allowSnmpProxy attribute as one boolean.
   */
  public boolean allowSnmpProxy ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_get_allowSnmpProxy", true);
                $in = _invoke ($out);
                boolean $result = false;
                $result = $in.read_boolean ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return allowSnmpProxy ();
            } finally {
                _releaseReply ($in);
            }
  } // allowSnmpProxy

  /**
   * Writes the allowSnmpProxy attribute as one boolean.
   */
  public void allowSnmpProxy (boolean newVal)
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_set_allowSnmpProxy", true);
                $out.write_boolean (newVal);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                allowSnmpProxy (newVal);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // allowSnmpProxy

  /**
   * Reads the proxyEnable attribute as one boolean.
   */
  public boolean proxyEnable ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_get_proxyEnable", true);
                $in = _invoke ($out);
                boolean $result = false;
                $result = $in.read_boolean ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return proxyEnable ();
            } finally {
                _releaseReply ($in);
            }
  } // proxyEnable

  /**
   * Writes the proxyEnable attribute as one boolean.
   */
  public void proxyEnable (boolean newVal)
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_set_proxyEnable", true);
                $out.write_boolean (newVal);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                proxyEnable (newVal);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // proxyEnable

  /**
   * Reads the proxyPort attribute as an IDL long, decoded into a Java int.
   */
  public int proxyPort ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_get_proxyPort", true);
                $in = _invoke ($out);
                int $result = 0;
                $result = $in.read_long ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return proxyPort ();
            } finally {
                _releaseReply ($in);
            }
  } // proxyPort

  /**
   * Writes the proxyPort attribute as an IDL long; the stub does no range check, so any int is
   * sent as given.
   */
  public void proxyPort (int newVal)
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_set_proxyPort", true);
                $out.write_long (newVal);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                proxyPort (newVal);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // proxyPort

  /**
   * Reads the craftAccessOnly attribute as one boolean.
   */
  public boolean craftAccessOnly ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_get_craftAccessOnly", true);
                $in = _invoke ($out);
                boolean $result = false;
                $result = $in.read_boolean ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return craftAccessOnly ();
            } finally {
                _releaseReply ($in);
            }
  } // craftAccessOnly

  /**
   * Writes the craftAccessOnly attribute as one boolean.
   */
  public void craftAccessOnly (boolean newVal)
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_set_craftAccessOnly", true);
                $out.write_boolean (newVal);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                craftAccessOnly (newVal);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // craftAccessOnly

  /**
   * Reads the firewallEnable attribute as one boolean.
   */
  public boolean firewallEnable ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_get_firewallEnable", true);
                $in = _invoke ($out);
                boolean $result = false;
                $result = $in.read_boolean ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return firewallEnable ();
            } finally {
                _releaseReply ($in);
            }
  } // firewallEnable

  /**
   * Writes the firewallEnable attribute as one boolean.
   */
  public void firewallEnable (boolean newVal)
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_set_firewallEnable", true);
                $out.write_boolean (newVal);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                firewallEnable (newVal);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // firewallEnable

  /**
   * Attribute getter that decodes a sequence of sSnmpTrapDestination structs, the prefix first and
   * then each element in order.
   */
  public sellatix.cms.idl.Node.sSnmpTrapDestination[] snmpTrapDestinations ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_get_snmpTrapDestinations", true);
                $in = _invoke ($out);
                sellatix.cms.idl.Node.sSnmpTrapDestination[] $result = null;
                int _len0 = $in.read_long ();
                $result = new sellatix.cms.idl.Node.sSnmpTrapDestination[_len0];
                for (int _o0 = 0;_o0 < $result.length; ++_o0)
                {
                  $result[_o0] = sellatix.cms.idl.Node.sSnmpTrapDestinationHelper.read ($in);
                }
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return snmpTrapDestinations ();
            } finally {
                _releaseReply ($in);
            }
  } // snmpTrapDestinations

  /**
   * Attribute getter that decodes a sequence of sSnmpV3TargetAddress; setSnmpV3TargetAddress sends
   * single elements of this type.
   */
  public sellatix.cms.idl.Node.sSnmpV3TargetAddress[] snmpV3TargetAddressList ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_get_snmpV3TargetAddressList", true);
                $in = _invoke ($out);
                sellatix.cms.idl.Node.sSnmpV3TargetAddress[] $result = null;
                int _len0 = $in.read_long ();
                $result = new sellatix.cms.idl.Node.sSnmpV3TargetAddress[_len0];
                for (int _o0 = 0;_o0 < $result.length; ++_o0)
                {
                  $result[_o0] = sellatix.cms.idl.Node.sSnmpV3TargetAddressHelper.read ($in);
                }
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return snmpV3TargetAddressList ();
            } finally {
                _releaseReply ($in);
            }
  } // snmpV3TargetAddressList

  /**
   * Attribute getter that decodes a sequence of sSnmpV3TargetParams, one helper read per element.
   */
  public sellatix.cms.idl.Node.sSnmpV3TargetParams[] snmpV3TargetParamsList ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_get_snmpV3TargetParamsList", true);
                $in = _invoke ($out);
                sellatix.cms.idl.Node.sSnmpV3TargetParams[] $result = null;
                int _len0 = $in.read_long ();
                $result = new sellatix.cms.idl.Node.sSnmpV3TargetParams[_len0];
                for (int _o0 = 0;_o0 < $result.length; ++_o0)
                {
                  $result[_o0] = sellatix.cms.idl.Node.sSnmpV3TargetParamsHelper.read ($in);
                }
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return snmpV3TargetParamsList ();
            } finally {
                _releaseReply ($in);
            }
  } // snmpV3TargetParamsList

  /**
   * Attribute getter that decodes a sequence of sSnmpV3NotifyFilterProfile.
   */
  public sellatix.cms.idl.Node.sSnmpV3NotifyFilterProfile[] snmpV3NotifyFilterProfileList ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_get_snmpV3NotifyFilterProfileList", true);
                $in = _invoke ($out);
                sellatix.cms.idl.Node.sSnmpV3NotifyFilterProfile[] $result = null;
                int _len0 = $in.read_long ();
                $result = new sellatix.cms.idl.Node.sSnmpV3NotifyFilterProfile[_len0];
                for (int _o0 = 0;_o0 < $result.length; ++_o0)
                {
                  $result[_o0] = sellatix.cms.idl.Node.sSnmpV3NotifyFilterProfileHelper.read ($in);
                }
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return snmpV3NotifyFilterProfileList ();
            } finally {
                _releaseReply ($in);
            }
  } // snmpV3NotifyFilterProfileList

  /**
   * Attribute getter that decodes a sequence of sSnmpV3NotifyFilter; a zero prefix yields an empty
   * array.
   */
  public sellatix.cms.idl.Node.sSnmpV3NotifyFilter[] snmpV3NotifyFilterList ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_get_snmpV3NotifyFilterList", true);
                $in = _invoke ($out);
                sellatix.cms.idl.Node.sSnmpV3NotifyFilter[] $result = null;
                int _len0 = $in.read_long ();
                $result = new sellatix.cms.idl.Node.sSnmpV3NotifyFilter[_len0];
                for (int _o0 = 0;_o0 < $result.length; ++_o0)
                {
                  $result[_o0] = sellatix.cms.idl.Node.sSnmpV3NotifyFilterHelper.read ($in);
                }
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return snmpV3NotifyFilterList ();
            } finally {
                _releaseReply ($in);
            }
  } // snmpV3NotifyFilterList

  /**
   * Attribute getter that decodes a sequence of sSnmpV3Notify.
   */
  public sellatix.cms.idl.Node.sSnmpV3Notify[] snmpV3NotifyList ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_get_snmpV3NotifyList", true);
                $in = _invoke ($out);
                sellatix.cms.idl.Node.sSnmpV3Notify[] $result = null;
                int _len0 = $in.read_long ();
                $result = new sellatix.cms.idl.Node.sSnmpV3Notify[_len0];
                for (int _o0 = 0;_o0 < $result.length; ++_o0)
                {
                  $result[_o0] = sellatix.cms.idl.Node.sSnmpV3NotifyHelper.read ($in);
                }
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return snmpV3NotifyList ();
            } finally {
                _releaseReply ($in);
            }
  } // snmpV3NotifyList

  /**
   * Attribute getter that decodes a sequence of sSnmpV3User.
   */
  public sellatix.cms.idl.Node.sSnmpV3User[] snmpV3UserList ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_get_snmpV3UserList", true);
                $in = _invoke ($out);
                sellatix.cms.idl.Node.sSnmpV3User[] $result = null;
                int _len0 = $in.read_long ();
                $result = new sellatix.cms.idl.Node.sSnmpV3User[_len0];
                for (int _o0 = 0;_o0 < $result.length; ++_o0)
                {
                  $result[_o0] = sellatix.cms.idl.Node.sSnmpV3UserHelper.read ($in);
                }
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return snmpV3UserList ();
            } finally {
                _releaseReply ($in);
            }
  } // snmpV3UserList

  /**
   * Attribute getter that decodes a sequence of sSnmpV3Access.
   */
  public sellatix.cms.idl.Node.sSnmpV3Access[] snmpV3AccessList ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_get_snmpV3AccessList", true);
                $in = _invoke ($out);
                sellatix.cms.idl.Node.sSnmpV3Access[] $result = null;
                int _len0 = $in.read_long ();
                $result = new sellatix.cms.idl.Node.sSnmpV3Access[_len0];
                for (int _o0 = 0;_o0 < $result.length; ++_o0)
                {
                  $result[_o0] = sellatix.cms.idl.Node.sSnmpV3AccessHelper.read ($in);
                }
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return snmpV3AccessList ();
            } finally {
                _releaseReply ($in);
            }
  } // snmpV3AccessList

  /**
   * Attribute getter that decodes a sequence of sSnmpV3ViewTreeFamily.
   */
  public sellatix.cms.idl.Node.sSnmpV3ViewTreeFamily[] snmpV3ViewTreeFamilyList ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_get_snmpV3ViewTreeFamilyList", true);
                $in = _invoke ($out);
                sellatix.cms.idl.Node.sSnmpV3ViewTreeFamily[] $result = null;
                int _len0 = $in.read_long ();
                $result = new sellatix.cms.idl.Node.sSnmpV3ViewTreeFamily[_len0];
                for (int _o0 = 0;_o0 < $result.length; ++_o0)
                {
                  $result[_o0] = sellatix.cms.idl.Node.sSnmpV3ViewTreeFamilyHelper.read ($in);
                }
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return snmpV3ViewTreeFamilyList ();
            } finally {
                _releaseReply ($in);
            }
  } // snmpV3ViewTreeFamilyList

  /**
   * Attribute getter that decodes a sequence of sSnmpV3Proxy.
   */
  public sellatix.cms.idl.Node.sSnmpV3Proxy[] snmpV3ProxyList ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_get_snmpV3ProxyList", true);
                $in = _invoke ($out);
                sellatix.cms.idl.Node.sSnmpV3Proxy[] $result = null;
                int _len0 = $in.read_long ();
                $result = new sellatix.cms.idl.Node.sSnmpV3Proxy[_len0];
                for (int _o0 = 0;_o0 < $result.length; ++_o0)
                {
                  $result[_o0] = sellatix.cms.idl.Node.sSnmpV3ProxyHelper.read ($in);
                }
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return snmpV3ProxyList ();
            } finally {
                _releaseReply ($in);
            }
  } // snmpV3ProxyList

  /**
   * Sends one sSnmpTrapDestination. Three user exceptions are mapped, checked in the order
   * xMaxSnmpDestinations, xProvisionError, xConfigError.
   */
  public void setSnmpTrapDestination (sellatix.cms.idl.Node.sSnmpTrapDestination dest) throws sellatix.cms.idl.Node.xMaxSnmpDestinations, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Node.xConfigError
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setSnmpTrapDestination", true);
                sellatix.cms.idl.Node.sSnmpTrapDestinationHelper.write ($out, dest);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xMaxSnmpDestinations:1.0"))
                    throw sellatix.cms.idl.Node.xMaxSnmpDestinationsHelper.read ($in);
                if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                    throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
                if (_id.equals ("IDL:Node/xConfigError:1.0"))
                    throw sellatix.cms.idl.Node.xConfigErrorHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setSnmpTrapDestination (dest);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setSnmpTrapDestination

  /**
   * Sends one sSnmpV3TargetAddress; xProvisionError and xConfigError are mapped, in that order.
   */
  public void setSnmpV3TargetAddress (sellatix.cms.idl.Node.sSnmpV3TargetAddress address) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Node.xConfigError
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setSnmpV3TargetAddress", true);
                sellatix.cms.idl.Node.sSnmpV3TargetAddressHelper.write ($out, address);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                    throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
                if (_id.equals ("IDL:Node/xConfigError:1.0"))
                    throw sellatix.cms.idl.Node.xConfigErrorHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setSnmpV3TargetAddress (address);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setSnmpV3TargetAddress

  /**
   * Sends one sSnmpV3TargetParams, with the same two mapped exceptions as setSnmpV3TargetAddress.
   */
  public void setSnmpV3TargetParams (sellatix.cms.idl.Node.sSnmpV3TargetParams targetParams) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Node.xConfigError
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setSnmpV3TargetParams", true);
                sellatix.cms.idl.Node.sSnmpV3TargetParamsHelper.write ($out, targetParams);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                    throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
                if (_id.equals ("IDL:Node/xConfigError:1.0"))
                    throw sellatix.cms.idl.Node.xConfigErrorHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setSnmpV3TargetParams (targetParams);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setSnmpV3TargetParams

  /**
   * Sends one sSnmpV3NotifyFilterProfile; xProvisionError or xConfigError is decoded and thrown.
   */
  public void setSnmpV3NotifyFilterProfile (sellatix.cms.idl.Node.sSnmpV3NotifyFilterProfile profile) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Node.xConfigError
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setSnmpV3NotifyFilterProfile", true);
                sellatix.cms.idl.Node.sSnmpV3NotifyFilterProfileHelper.write ($out, profile);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                    throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
                if (_id.equals ("IDL:Node/xConfigError:1.0"))
                    throw sellatix.cms.idl.Node.xConfigErrorHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setSnmpV3NotifyFilterProfile (profile);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setSnmpV3NotifyFilterProfile

  /**
   * Sends one sSnmpV3NotifyFilter, with the same exception mapping as the other SNMPv3 setters.
   */
  public void setSnmpV3NotifyFilter (sellatix.cms.idl.Node.sSnmpV3NotifyFilter filter) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Node.xConfigError
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setSnmpV3NotifyFilter", true);
                sellatix.cms.idl.Node.sSnmpV3NotifyFilterHelper.write ($out, filter);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                    throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
                if (_id.equals ("IDL:Node/xConfigError:1.0"))
                    throw sellatix.cms.idl.Node.xConfigErrorHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setSnmpV3NotifyFilter (filter);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setSnmpV3NotifyFilter

  /**
   * Sends one sSnmpV3Notify; xProvisionError and xConfigError are mapped.
   */
  public void setSnmpV3Notify (sellatix.cms.idl.Node.sSnmpV3Notify notify) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Node.xConfigError
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setSnmpV3Notify", true);
                sellatix.cms.idl.Node.sSnmpV3NotifyHelper.write ($out, notify);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                    throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
                if (_id.equals ("IDL:Node/xConfigError:1.0"))
                    throw sellatix.cms.idl.Node.xConfigErrorHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setSnmpV3Notify (notify);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setSnmpV3Notify

  /**
   * Sends one sSnmpV3User; the struct's layout is left to sSnmpV3UserHelper.write.
   */
  public void setSnmpV3User (sellatix.cms.idl.Node.sSnmpV3User user) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Node.xConfigError
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setSnmpV3User", true);
                sellatix.cms.idl.Node.sSnmpV3UserHelper.write ($out, user);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                    throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
                if (_id.equals ("IDL:Node/xConfigError:1.0"))
                    throw sellatix.cms.idl.Node.xConfigErrorHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setSnmpV3User (user);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setSnmpV3User

  /**
   * Sends one sSnmpV3Access; xProvisionError and xConfigError are mapped.
   */
  public void setSnmpV3Access (sellatix.cms.idl.Node.sSnmpV3Access access) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Node.xConfigError
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setSnmpV3Access", true);
                sellatix.cms.idl.Node.sSnmpV3AccessHelper.write ($out, access);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                    throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
                if (_id.equals ("IDL:Node/xConfigError:1.0"))
                    throw sellatix.cms.idl.Node.xConfigErrorHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setSnmpV3Access (access);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setSnmpV3Access

  /**
   * Sends one sSnmpV3ViewTreeFamily; xProvisionError and xConfigError are mapped.
   */
  public void setSnmpV3ViewTreeFamily (sellatix.cms.idl.Node.sSnmpV3ViewTreeFamily tree) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Node.xConfigError
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setSnmpV3ViewTreeFamily", true);
                sellatix.cms.idl.Node.sSnmpV3ViewTreeFamilyHelper.write ($out, tree);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                    throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
                if (_id.equals ("IDL:Node/xConfigError:1.0"))
                    throw sellatix.cms.idl.Node.xConfigErrorHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setSnmpV3ViewTreeFamily (tree);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setSnmpV3ViewTreeFamily

  /**
   * Sends one sSnmpV3Proxy; xProvisionError and xConfigError are mapped.
   */
  public void setSnmpV3Proxy (sellatix.cms.idl.Node.sSnmpV3Proxy proxy) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Node.xConfigError
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setSnmpV3Proxy", true);
                sellatix.cms.idl.Node.sSnmpV3ProxyHelper.write ($out, proxy);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                    throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
                if (_id.equals ("IDL:Node/xConfigError:1.0"))
                    throw sellatix.cms.idl.Node.xConfigErrorHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setSnmpV3Proxy (proxy);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setSnmpV3Proxy

  /**
   * Sends contextId as a string; xDoesNotExist is the only mapped user exception.
   */
  public void deleteSnmpV3TargetAddress (String contextId) throws sellatix.cms.idl.Node.xDoesNotExist
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("deleteSnmpV3TargetAddress", true);
                $out.write_string (contextId);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xDoesNotExist:1.0"))
                    throw sellatix.cms.idl.Node.xDoesNotExistHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                deleteSnmpV3TargetAddress (contextId);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // deleteSnmpV3TargetAddress

  /**
   * Same shape as deleteSnmpV3TargetAddress: one string key, and xDoesNotExist mapped.
   */
  public void deleteSnmpV3TargetParams (String contextId) throws sellatix.cms.idl.Node.xDoesNotExist
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("deleteSnmpV3TargetParams", true);
                $out.write_string (contextId);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xDoesNotExist:1.0"))
                    throw sellatix.cms.idl.Node.xDoesNotExistHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                deleteSnmpV3TargetParams (contextId);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // deleteSnmpV3TargetParams

  /**
   * Sends a name string; xDoesNotExist is decoded and thrown.
   */
  public void deleteSnmpV3NotifyFilterProfile (String name) throws sellatix.cms.idl.Node.xDoesNotExist
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("deleteSnmpV3NotifyFilterProfile", true);
                $out.write_string (name);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xDoesNotExist:1.0"))
                    throw sellatix.cms.idl.Node.xDoesNotExistHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                deleteSnmpV3NotifyFilterProfile (name);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // deleteSnmpV3NotifyFilterProfile

  /**
   * Sends profileName then an sSnmpOID struct; the pair in that order is what the server receives.
   * xDoesNotExist is mapped.
   */
  public void deleteSnmpV3NotifyFilter (String profileName, sellatix.cms.idl.Node.sSnmpOID oid) throws sellatix.cms.idl.Node.xDoesNotExist
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("deleteSnmpV3NotifyFilter", true);
                $out.write_string (profileName);
                sellatix.cms.idl.Node.sSnmpOIDHelper.write ($out, oid);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xDoesNotExist:1.0"))
                    throw sellatix.cms.idl.Node.xDoesNotExistHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                deleteSnmpV3NotifyFilter (profileName, oid);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // deleteSnmpV3NotifyFilter

  /**
   * Sends one name string; xDoesNotExist is mapped.
   */
  public void deleteSnmpV3Notify (String name) throws sellatix.cms.idl.Node.xDoesNotExist
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("deleteSnmpV3Notify", true);
                $out.write_string (name);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xDoesNotExist:1.0"))
                    throw sellatix.cms.idl.Node.xDoesNotExistHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                deleteSnmpV3Notify (name);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // deleteSnmpV3Notify

  /**
   * Sends the user string followed by an sSnmpV3Engine struct, the same type returned by the
   * snmpV3Engine attribute. xDoesNotExist is mapped.
   */
  public void deleteSnmpV3User (String user, sellatix.cms.idl.Node.sSnmpV3Engine engine) throws sellatix.cms.idl.Node.xDoesNotExist
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("deleteSnmpV3User", true);
                $out.write_string (user);
                sellatix.cms.idl.Node.sSnmpV3EngineHelper.write ($out, engine);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xDoesNotExist:1.0"))
                    throw sellatix.cms.idl.Node.xDoesNotExistHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                deleteSnmpV3User (user, engine);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // deleteSnmpV3User

  /**
   * Sends level as the IDL long returned by its value(), written through
   * SnmpV3SecurityLevelHelper, and then groupName. xDoesNotExist is mapped.
   */
  public void deleteSnmpV3Access (sellatix.cms.idl.Node.SnmpV3SecurityLevel level, String groupName) throws sellatix.cms.idl.Node.xDoesNotExist
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("deleteSnmpV3Access", true);
                sellatix.cms.idl.Node.SnmpV3SecurityLevelHelper.write ($out, level);
                $out.write_string (groupName);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xDoesNotExist:1.0"))
                    throw sellatix.cms.idl.Node.xDoesNotExistHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                deleteSnmpV3Access (level, groupName);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // deleteSnmpV3Access

  /**
   * Sends a name string then an sSnmpOID struct, in that order; xDoesNotExist is mapped.
   */
  public void deleteSnmpV3ViewTreeFamily (String name, sellatix.cms.idl.Node.sSnmpOID oid) throws sellatix.cms.idl.Node.xDoesNotExist
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("deleteSnmpV3ViewTreeFamily", true);
                $out.write_string (name);
                sellatix.cms.idl.Node.sSnmpOIDHelper.write ($out, oid);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xDoesNotExist:1.0"))
                    throw sellatix.cms.idl.Node.xDoesNotExistHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                deleteSnmpV3ViewTreeFamily (name, oid);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // deleteSnmpV3ViewTreeFamily

  /**
   * Sends contextId as a string; xDoesNotExist is mapped.
   */
  public void deleteSnmpV3Proxy (String contextId) throws sellatix.cms.idl.Node.xDoesNotExist
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("deleteSnmpV3Proxy", true);
                $out.write_string (contextId);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xDoesNotExist:1.0"))
                    throw sellatix.cms.idl.Node.xDoesNotExistHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                deleteSnmpV3Proxy (contextId);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // deleteSnmpV3Proxy

  /**
   * Sends one sIpAddr and declares no user exceptions, so a server-side error arrives as MARSHAL.
   */
  public void deleteSnmpTrapDestination (sellatix.cms.idl.Common.sIpAddr ipAddr)
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("deleteSnmpTrapDestination", true);
                sellatix.cms.idl.Common.sIpAddrHelper.write ($out, ipAddr);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                deleteSnmpTrapDestination (ipAddr);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // deleteSnmpTrapDestination

  /**
   * Sends an sIpAddr key and decodes a single sSnmpTrapDestination struct; no user exceptions are
   * declared.
   */
  public sellatix.cms.idl.Node.sSnmpTrapDestination getSnmpTrapDestination (sellatix.cms.idl.Common.sIpAddr ipAddr)
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getSnmpTrapDestination", true);
                sellatix.cms.idl.Common.sIpAddrHelper.write ($out, ipAddr);
                $in = _invoke ($out);
                sellatix.cms.idl.Node.sSnmpTrapDestination $result = null;
                $result = sellatix.cms.idl.Node.sSnmpTrapDestinationHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getSnmpTrapDestination (ipAddr);
            } finally {
                _releaseReply ($in);
            }
  } // getSnmpTrapDestination

  /**
   * Sends nothing and reads nothing back; any user exception becomes MARSHAL.
   */
  public void deleteAllSnmpTrapDestination ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("deleteAllSnmpTrapDestination", true);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                deleteAllSnmpTrapDestination ();
                return;
            } finally {
                _releaseReply ($in);
            }
  } // deleteAllSnmpTrapDestination

  /**
   * Decodes a sequence of sIpTunnel structs from the Common module; xNotSupportedInSecureMode is
   * the only mapped user exception.
   */
  public sellatix.cms.idl.Common.sIpTunnel[] getProxyTunnels () throws sellatix.cms.idl.Node.xNotSupportedInSecureMode
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getProxyTunnels", true);
                $in = _invoke ($out);
                sellatix.cms.idl.Common.sIpTunnel[] $result = null;
                int _len0 = $in.read_long ();
                $result = new sellatix.cms.idl.Common.sIpTunnel[_len0];
                for (int _o0 = 0;_o0 < $result.length; ++_o0)
                {
                  $result[_o0] = sellatix.cms.idl.Common.sIpTunnelHelper.read ($in);
                }
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xNotSupportedInSecureMode:1.0"))
                    throw sellatix.cms.idl.Node.xNotSupportedInSecureModeHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getProxyTunnels ();
            } finally {
                _releaseReply ($in);
            }
  } // getProxyTunnels

  /**
   * Sends one sIpTunnel. Three exceptions are mapped, in the order xMaxTunnels, xTunnelExists,
   * xNotSupportedInSecureMode.
   */
  public void addProxyTunnel (sellatix.cms.idl.Common.sIpTunnel tunnel) throws sellatix.cms.idl.Node.xMaxTunnels, sellatix.cms.idl.Node.xTunnelExists, sellatix.cms.idl.Node.xNotSupportedInSecureMode
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("addProxyTunnel", true);
                sellatix.cms.idl.Common.sIpTunnelHelper.write ($out, tunnel);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xMaxTunnels:1.0"))
                    throw sellatix.cms.idl.Node.xMaxTunnelsHelper.read ($in);
                if (_id.equals ("IDL:Node/xTunnelExists:1.0"))
                    throw sellatix.cms.idl.Node.xTunnelExistsHelper.read ($in);
                if (_id.equals ("IDL:Node/xNotSupportedInSecureMode:1.0"))
                    throw sellatix.cms.idl.Node.xNotSupportedInSecureModeHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                addProxyTunnel (tunnel);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // addProxyTunnel

  /**
   * Sends one sIpTunnel; only xNotSupportedInSecureMode is mapped.
   */
  public void deleteProxyTunnel (sellatix.cms.idl.Common.sIpTunnel tunnel) throws sellatix.cms.idl.Node.xNotSupportedInSecureMode
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("deleteProxyTunnel", true);
                sellatix.cms.idl.Common.sIpTunnelHelper.write ($out, tunnel);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xNotSupportedInSecureMode:1.0"))
                    throw sellatix.cms.idl.Node.xNotSupportedInSecureModeHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                deleteProxyTunnel (tunnel);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // deleteProxyTunnel

  /**
   * Same wire shape as getProxyTunnels, a sequence of sIpTunnel, sent under the operation name
   * getFirewallTunnels.
   */
  public sellatix.cms.idl.Common.sIpTunnel[] getFirewallTunnels () throws sellatix.cms.idl.Node.xNotSupportedInSecureMode
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getFirewallTunnels", true);
                $in = _invoke ($out);
                sellatix.cms.idl.Common.sIpTunnel[] $result = null;
                int _len0 = $in.read_long ();
                $result = new sellatix.cms.idl.Common.sIpTunnel[_len0];
                for (int _o0 = 0;_o0 < $result.length; ++_o0)
                {
                  $result[_o0] = sellatix.cms.idl.Common.sIpTunnelHelper.read ($in);
                }
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xNotSupportedInSecureMode:1.0"))
                    throw sellatix.cms.idl.Node.xNotSupportedInSecureModeHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getFirewallTunnels ();
            } finally {
                _releaseReply ($in);
            }
  } // getFirewallTunnels

  /**
   * Same argument and exception mapping as addProxyTunnel, under the operation name
   * addFirewallTunnel.
   */
  public void addFirewallTunnel (sellatix.cms.idl.Common.sIpTunnel tunnel) throws sellatix.cms.idl.Node.xMaxTunnels, sellatix.cms.idl.Node.xTunnelExists, sellatix.cms.idl.Node.xNotSupportedInSecureMode
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("addFirewallTunnel", true);
                sellatix.cms.idl.Common.sIpTunnelHelper.write ($out, tunnel);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xMaxTunnels:1.0"))
                    throw sellatix.cms.idl.Node.xMaxTunnelsHelper.read ($in);
                if (_id.equals ("IDL:Node/xTunnelExists:1.0"))
                    throw sellatix.cms.idl.Node.xTunnelExistsHelper.read ($in);
                if (_id.equals ("IDL:Node/xNotSupportedInSecureMode:1.0"))
                    throw sellatix.cms.idl.Node.xNotSupportedInSecureModeHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                addFirewallTunnel (tunnel);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // addFirewallTunnel

  /**
   * Same shape as deleteProxyTunnel: one sIpTunnel, with xNotSupportedInSecureMode mapped.
   */
  public void deleteFirewallTunnel (sellatix.cms.idl.Common.sIpTunnel tunnel) throws sellatix.cms.idl.Node.xNotSupportedInSecureMode
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("deleteFirewallTunnel", true);
                sellatix.cms.idl.Common.sIpTunnelHelper.write ($out, tunnel);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xNotSupportedInSecureMode:1.0"))
                    throw sellatix.cms.idl.Node.xNotSupportedInSecureModeHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                deleteFirewallTunnel (tunnel);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // deleteFirewallTunnel

  /**
   * Decodes a sequence of sIpFtpHost structs; no user exceptions are declared.
   */
  public sellatix.cms.idl.Common.sIpFtpHost[] getFtpHosts ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getFtpHosts", true);
                $in = _invoke ($out);
                sellatix.cms.idl.Common.sIpFtpHost[] $result = null;
                int _len0 = $in.read_long ();
                $result = new sellatix.cms.idl.Common.sIpFtpHost[_len0];
                for (int _o0 = 0;_o0 < $result.length; ++_o0)
                {
                  $result[_o0] = sellatix.cms.idl.Common.sIpFtpHostHelper.read ($in);
                }
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getFtpHosts ();
            } finally {
                _releaseReply ($in);
            }
  } // getFtpHosts

  /**
   * Sends one sIpFtpHost; xMaxFtpHosts and xFtpHostAlreadyExists are mapped, in that order.
   */
  public void addFtpHost (sellatix.cms.idl.Common.sIpFtpHost host) throws sellatix.cms.idl.Node.xMaxFtpHosts, sellatix.cms.idl.Node.xFtpHostAlreadyExists
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("addFtpHost", true);
                sellatix.cms.idl.Common.sIpFtpHostHelper.write ($out, host);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xMaxFtpHosts:1.0"))
                    throw sellatix.cms.idl.Node.xMaxFtpHostsHelper.read ($in);
                if (_id.equals ("IDL:Node/xFtpHostAlreadyExists:1.0"))
                    throw sellatix.cms.idl.Node.xFtpHostAlreadyExistsHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                addFtpHost (host);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // addFtpHost

  /**
   * Sends one sIpFtpHost; xDoesNotExist is mapped.
   */
  public void deleteFtpHost (sellatix.cms.idl.Common.sIpFtpHost host) throws sellatix.cms.idl.Node.xDoesNotExist
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("deleteFtpHost", true);
                sellatix.cms.idl.Common.sIpFtpHostHelper.write ($out, host);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xDoesNotExist:1.0"))
                    throw sellatix.cms.idl.Node.xDoesNotExistHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                deleteFtpHost (host);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // deleteFtpHost

  /**
   * Sends one sIpFtpHost with the same shape as deleteFtpHost; xDoesNotExist is mapped.
   */
  public void updateFtpHost (sellatix.cms.idl.Common.sIpFtpHost host) throws sellatix.cms.idl.Node.xDoesNotExist
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("updateFtpHost", true);
                sellatix.cms.idl.Common.sIpFtpHostHelper.write ($out, host);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xDoesNotExist:1.0"))
                    throw sellatix.cms.idl.Node.xDoesNotExistHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                updateFtpHost (host);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // updateFtpHost

  /**
   * Returns a short and fills two StringHolders from the reply. The short is read first, then
   * versionA, then versionB, matching the server's write order. Both holders must be non-null, or
   * assigning .value throws NullPointerException after the reply has arrived.
   */
  public short queryCodeVol (org.omg.CORBA.StringHolder versionA, org.omg.CORBA.StringHolder versionB)
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("queryCodeVol", true);
                $in = _invoke ($out);
                short $result = (short)0;
                $result = $in.read_short ();
                // Out parameters follow the return value in the reply, so this read must come
                // after read_short.
                versionA.value = $in.read_string ();
                versionB.value = $in.read_string ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return queryCodeVol (versionA, versionB);
            } finally {
                _releaseReply ($in);
            }
  } // queryCodeVol

  /**
   * Takes no arguments and decodes an IDL long into an int; any user exception becomes MARSHAL.
   */
  public int downloadSoftware ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("downloadSoftware", true);
                $in = _invoke ($out);
                int $result = 0;
                $result = $in.read_long ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return downloadSoftware ();
            } finally {
                _releaseReply ($in);
            }
  } // downloadSoftware

  /**
   * Takes no arguments and returns an IDL long. Six user exceptions are mapped, checked in the
   * order of the throws clause; the same list is used by revert and the ftp and ftam transfer
   * operations.
   */
  public int activate () throws sellatix.cms.idl.Node.xDatabaseBusy, sellatix.cms.idl.Node.xActiveFlashNotReady, sellatix.cms.idl.Node.xStbyFlashNotReady, sellatix.cms.idl.Node.xFlashBusy, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Node.xSoftwareError
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("activate", true);
                $in = _invoke ($out);
                int $result = 0;
                $result = $in.read_long ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xDatabaseBusy:1.0"))
                    throw sellatix.cms.idl.Node.xDatabaseBusyHelper.read ($in);
                if (_id.equals ("IDL:Node/xActiveFlashNotReady:1.0"))
                    throw sellatix.cms.idl.Node.xActiveFlashNotReadyHelper.read ($in);
                if (_id.equals ("IDL:Node/xStbyFlashNotReady:1.0"))
                    throw sellatix.cms.idl.Node.xStbyFlashNotReadyHelper.read ($in);
                if (_id.equals ("IDL:Node/xFlashBusy:1.0"))
                    throw sellatix.cms.idl.Node.xFlashBusyHelper.read ($in);
                if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                    throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
                if (_id.equals ("IDL:Node/xSoftwareError:1.0"))
                    throw sellatix.cms.idl.Node.xSoftwareErrorHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return activate ();
            } finally {
                _releaseReply ($in);
            }
  } // activate

  /**
   * Sends database (boolean), guid (string) and status (IDL long), in that order, and returns an
   * IDL long. The six mapped exceptions are the same as for activate.
   */
  public int activateWithStatus (boolean database, String guid, int status) throws sellatix.cms.idl.Node.xDatabaseBusy, sellatix.cms.idl.Node.xActiveFlashNotReady, sellatix.cms.idl.Node.xStbyFlashNotReady, sellatix.cms.idl.Node.xFlashBusy, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Node.xSoftwareError
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("activateWithStatus", true);
                $out.write_boolean (database);
                $out.write_string (guid);
                $out.write_long (status);
                $in = _invoke ($out);
                int $result = 0;
                $result = $in.read_long ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xDatabaseBusy:1.0"))
                    throw sellatix.cms.idl.Node.xDatabaseBusyHelper.read ($in);
                if (_id.equals ("IDL:Node/xActiveFlashNotReady:1.0"))
                    throw sellatix.cms.idl.Node.xActiveFlashNotReadyHelper.read ($in);
                if (_id.equals ("IDL:Node/xStbyFlashNotReady:1.0"))
                    throw sellatix.cms.idl.Node.xStbyFlashNotReadyHelper.read ($in);
                if (_id.equals ("IDL:Node/xFlashBusy:1.0"))
                    throw sellatix.cms.idl.Node.xFlashBusyHelper.read ($in);
                if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                    throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
                if (_id.equals ("IDL:Node/xSoftwareError:1.0"))
                    throw sellatix.cms.idl.Node.xSoftwareErrorHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return activateWithStatus (database, guid, status);
            } finally {
                _releaseReply ($in);
            }
  } // activateWithStatus

  /**
   * Takes no arguments and decodes an IDL long; there are no declared exceptions.
   */
  public int acceptSwUpgrade ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("acceptSwUpgrade", true);
                $in = _invoke ($out);
                int $result = 0;
                $result = $in.read_long ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return acceptSwUpgrade ();
            } finally {
                _releaseReply ($in);
            }
  } // acceptSwUpgrade

  /**
   * Takes no arguments and decodes one sSwUpgradeUpdate struct through its helper.
   */
  public sellatix.cms.idl.Node.sSwUpgradeUpdate getSwUpgradeUpdate ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getSwUpgradeUpdate", true);
                $in = _invoke ($out);
                sellatix.cms.idl.Node.sSwUpgradeUpdate $result = null;
                $result = sellatix.cms.idl.Node.sSwUpgradeUpdateHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getSwUpgradeUpdate ();
            } finally {
                _releaseReply ($in);
            }
  } // getSwUpgradeUpdate

  /**
   * Takes no arguments and decodes one sDbInfo struct.
   */
  public sellatix.cms.idl.Node.sDbInfo getDbInfo ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDbInfo", true);
                $in = _invoke ($out);
                sellatix.cms.idl.Node.sDbInfo $result = null;
                $result = sellatix.cms.idl.Node.sDbInfoHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getDbInfo ();
            } finally {
                _releaseReply ($in);
            }
  } // getDbInfo

  /**
   * Takes no arguments and returns an IDL long, the same shape as acceptSwUpgrade.
   */
  public int cancelSwUpgrade ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("cancelSwUpgrade", true);
                $in = _invoke ($out);
                int $result = 0;
                $result = $in.read_long ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return cancelSwUpgrade ();
            } finally {
                _releaseReply ($in);
            }
  } // cancelSwUpgrade

  /**
   * Same wire shape and six-exception mapping as activate, with a different operation name.
   */
  public int revert () throws sellatix.cms.idl.Node.xDatabaseBusy, sellatix.cms.idl.Node.xActiveFlashNotReady, sellatix.cms.idl.Node.xStbyFlashNotReady, sellatix.cms.idl.Node.xFlashBusy, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Node.xSoftwareError
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("revert", true);
                $in = _invoke ($out);
                int $result = 0;
                $result = $in.read_long ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xDatabaseBusy:1.0"))
                    throw sellatix.cms.idl.Node.xDatabaseBusyHelper.read ($in);
                if (_id.equals ("IDL:Node/xActiveFlashNotReady:1.0"))
                    throw sellatix.cms.idl.Node.xActiveFlashNotReadyHelper.read ($in);
                if (_id.equals ("IDL:Node/xStbyFlashNotReady:1.0"))
                    throw sellatix.cms.idl.Node.xStbyFlashNotReadyHelper.read ($in);
                if (_id.equals ("IDL:Node/xFlashBusy:1.0"))
                    throw sellatix.cms.idl.Node.xFlashBusyHelper.read ($in);
                if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                    throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
                if (_id.equals ("IDL:Node/xSoftwareError:1.0"))
                    throw sellatix.cms.idl.Node.xSoftwareErrorHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return revert ();
            } finally {
                _releaseReply ($in);
            }
  } // revert

  /**
   * Sends nothing and reads nothing; every user exception becomes MARSHAL.
   */
  public void deleteTransferTask ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("deleteTransferTask", true);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                deleteTransferTask ();
                return;
            } finally {
                _releaseReply ($in);
            }
  } // deleteTransferTask

  /**
   * Sends taskId as an IDL long and returns an IDL long; xOperationNotSupported is mapped.
   */
  public int restoreDB (int taskId) throws sellatix.cms.idl.Node.xOperationNotSupported
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("restoreDB", true);
                $out.write_long (taskId);
                $in = _invoke ($out);
                int $result = 0;
                $result = $in.read_long ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xOperationNotSupported:1.0"))
                    throw sellatix.cms.idl.Node.xOperationNotSupportedHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return restoreDB (taskId);
            } finally {
                _releaseReply ($in);
            }
  } // restoreDB

  /**
   * Takes no arguments. Two IntHolder outs are filled from the reply, taskId first and then code,
   * so both holders must be non-null before the call.
   */
  public void buildBackupDB (org.omg.CORBA.IntHolder taskId, org.omg.CORBA.IntHolder code) throws sellatix.cms.idl.Node.xOperationNotSupported
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("buildBackupDB", true);
                $in = _invoke ($out);
                // Reply order is fixed: taskId is the first long and code the second.
                taskId.value = $in.read_long ();
                code.value = $in.read_long ();
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xOperationNotSupported:1.0"))
                    throw sellatix.cms.idl.Node.xOperationNotSupportedHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                buildBackupDB (taskId, code);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // buildBackupDB

  /**
   * Returns an IDL long; xOperationNotSupported is mapped.
   */
  public int getBackupDB () throws sellatix.cms.idl.Node.xOperationNotSupported
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getBackupDB", true);
                $in = _invoke ($out);
                int $result = 0;
                $result = $in.read_long ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xOperationNotSupported:1.0"))
                    throw sellatix.cms.idl.Node.xOperationNotSupportedHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getBackupDB ();
            } finally {
                _releaseReply ($in);
            }
  } // getBackupDB

  /**
   * Sends the backupInfo array as a sequence (a length prefix, then each sBackupInfo) and returns
   * an IDL long. Six user exceptions are mapped.
   */
  public int getBackupDBFiles (sellatix.cms.idl.Node.sBackupInfo[] backupInfo) throws sellatix.cms.idl.Node.xDatabaseBusy, sellatix.cms.idl.Node.xFtpPortInUse, sellatix.cms.idl.Node.xGeneralException, sellatix.cms.idl.Node.xStandbyTccNotReady, sellatix.cms.idl.Node.xReleaseDbMissing, sellatix.cms.idl.Node.xProvDbMissing
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getBackupDBFiles", true);
                // The prefix is the Java array length, so for example a 2-element array sends 2
                // followed by two structs.
                $out.write_long (backupInfo.length);
                for (int _i0 = 0;_i0 < backupInfo.length; ++_i0)
                  sellatix.cms.idl.Node.sBackupInfoHelper.write ($out, backupInfo[_i0]);
                $in = _invoke ($out);
                int $result = 0;
                $result = $in.read_long ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xDatabaseBusy:1.0"))
                    throw sellatix.cms.idl.Node.xDatabaseBusyHelper.read ($in);
                if (_id.equals ("IDL:Node/xFtpPortInUse:1.0"))
                    throw sellatix.cms.idl.Node.xFtpPortInUseHelper.read ($in);
                if (_id.equals ("IDL:Node/xGeneralException:1.0"))
                    throw sellatix.cms.idl.Node.xGeneralExceptionHelper.read ($in);
                if (_id.equals ("IDL:Node/xStandbyTccNotReady:1.0"))
                    throw sellatix.cms.idl.Node.xStandbyTccNotReadyHelper.read ($in);
                if (_id.equals ("IDL:Node/xReleaseDbMissing:1.0"))
                    throw sellatix.cms.idl.Node.xReleaseDbMissingHelper.read ($in);
                if (_id.equals ("IDL:Node/xProvDbMissing:1.0"))
                    throw sellatix.cms.idl.Node.xProvDbMissingHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getBackupDBFiles (backupInfo);
            } finally {
                _releaseReply ($in);
            }
  } // getBackupDBFiles

  /**
   * Mirrors getBackupDBFiles with sRestoreInfo elements; same sequence encoding and the same six
   * exceptions.
   */
  public int restoreDBFiles (sellatix.cms.idl.Node.sRestoreInfo[] restoreInfo) throws sellatix.cms.idl.Node.xDatabaseBusy, sellatix.cms.idl.Node.xFtpPortInUse, sellatix.cms.idl.Node.xGeneralException, sellatix.cms.idl.Node.xStandbyTccNotReady, sellatix.cms.idl.Node.xReleaseDbMissing, sellatix.cms.idl.Node.xProvDbMissing
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("restoreDBFiles", true);
                $out.write_long (restoreInfo.length);
                for (int _i0 = 0;_i0 < restoreInfo.length; ++_i0)
                  sellatix.cms.idl.Node.sRestoreInfoHelper.write ($out, restoreInfo[_i0]);
                $in = _invoke ($out);
                int $result = 0;
                $result = $in.read_long ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xDatabaseBusy:1.0"))
                    throw sellatix.cms.idl.Node.xDatabaseBusyHelper.read ($in);
                if (_id.equals ("IDL:Node/xFtpPortInUse:1.0"))
                    throw sellatix.cms.idl.Node.xFtpPortInUseHelper.read ($in);
                if (_id.equals ("IDL:Node/xGeneralException:1.0"))
                    throw sellatix.cms.idl.Node.xGeneralExceptionHelper.read ($in);
                if (_id.equals ("IDL:Node/xStandbyTccNotReady:1.0"))
                    throw sellatix.cms.idl.Node.xStandbyTccNotReadyHelper.read ($in);
                if (_id.equals ("IDL:Node/xReleaseDbMissing:1.0"))
                    throw sellatix.cms.idl.Node.xReleaseDbMissingHelper.read ($in);
                if (_id.equals ("IDL:Node/xProvDbMissing:1.0"))
                    throw sellatix.cms.idl.Node.xProvDbMissingHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return restoreDBFiles (restoreInfo);
            } finally {
                _releaseReply ($in);
            }
  } // restoreDBFiles

  /**
   * Sends an sIpAddr and then flags as an IDL long, and returns an IDL long. Four user exceptions
   * are mapped.
   */
  public int configureNodeAndReboot (sellatix.cms.idl.Common.sIpAddr ipAddr, int flags) throws sellatix.cms.idl.Node.xDatabaseBusy, sellatix.cms.idl.Node.xFtpPortInUse, sellatix.cms.idl.Node.xGeneralException, sellatix.cms.idl.Node.xStandbyTccNotReady
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("configureNodeAndReboot", true);
                sellatix.cms.idl.Common.sIpAddrHelper.write ($out, ipAddr);
                $out.write_long (flags);
                $in = _invoke ($out);
                int $result = 0;
                $result = $in.read_long ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xDatabaseBusy:1.0"))
                    throw sellatix.cms.idl.Node.xDatabaseBusyHelper.read ($in);
                if (_id.equals ("IDL:Node/xFtpPortInUse:1.0"))
                    throw sellatix.cms.idl.Node.xFtpPortInUseHelper.read ($in);
                if (_id.equals ("IDL:Node/xGeneralException:1.0"))
                    throw sellatix.cms.idl.Node.xGeneralExceptionHelper.read ($in);
                if (_id.equals ("IDL:Node/xStandbyTccNotReady:1.0"))
                    throw sellatix.cms.idl.Node.xStandbyTccNotReadyHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return configureNodeAndReboot (ipAddr, flags);
            } finally {
                _releaseReply ($in);
            }
  } // configureNodeAndReboot

  /**
   * Takes no arguments and decodes one boolean.
   */
  public boolean isCodeVolumeOkay ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("isCodeVolumeOkay", true);
                $in = _invoke ($out);
                boolean $result = false;
                $result = $in.read_boolean ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return isCodeVolumeOkay ();
            } finally {
                _releaseReply ($in);
            }
  } // isCodeVolumeOkay

  /**
   * Sends five strings (user, userId, password, path, fileName), then a short timeout, then an
   * sFttdConnInfo struct, in that order. Six user exceptions are mapped.
   */
  public void ftpDownloadSoftware (String user, String userId, String password, String path, String fileName, short timeout, sellatix.cms.idl.Node.sFttdConnInfo info) throws sellatix.cms.idl.Node.xDatabaseBusy, sellatix.cms.idl.Node.xActiveFlashNotReady, sellatix.cms.idl.Node.xStbyFlashNotReady, sellatix.cms.idl.Node.xFlashBusy, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Node.xSoftwareError
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("ftpDownloadSoftware", true);
                $out.write_string (user);
                $out.write_string (userId);
                $out.write_string (password);
                $out.write_string (path);
                $out.write_string (fileName);
                // The timeout follows the five strings; placing it anywhere else would misalign
                // every later field the server reads.
                $out.write_short (timeout);
                sellatix.cms.idl.Node.sFttdConnInfoHelper.write ($out, info);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xDatabaseBusy:1.0"))
                    throw sellatix.cms.idl.Node.xDatabaseBusyHelper.read ($in);
                if (_id.equals ("IDL:Node/xActiveFlashNotReady:1.0"))
                    throw sellatix.cms.idl.Node.xActiveFlashNotReadyHelper.read ($in);
                if (_id.equals ("IDL:Node/xStbyFlashNotReady:1.0"))
                    throw sellatix.cms.idl.Node.xStbyFlashNotReadyHelper.read ($in);
                if (_id.equals ("IDL:Node/xFlashBusy:1.0"))
                    throw sellatix.cms.idl.Node.xFlashBusyHelper.read ($in);
                if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                    throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
                if (_id.equals ("IDL:Node/xSoftwareError:1.0"))
                    throw sellatix.cms.idl.Node.xSoftwareErrorHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                ftpDownloadSoftware (user, userId, password, path, fileName, timeout, info);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // ftpDownloadSoftware

  /**
   * Same argument order as ftpDownloadSoftware, with a boolean database inserted after timeout and
   * before the sFttdConnInfo struct.
   */
  public void ftpDbBackup (String user, String userId, String password, String path, String fileName, short timeout, boolean database, sellatix.cms.idl.Node.sFttdConnInfo info) throws sellatix.cms.idl.Node.xDatabaseBusy, sellatix.cms.idl.Node.xActiveFlashNotReady, sellatix.cms.idl.Node.xStbyFlashNotReady, sellatix.cms.idl.Node.xFlashBusy, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Node.xSoftwareError
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("ftpDbBackup", true);
                $out.write_string (user);
                $out.write_string (userId);
                $out.write_string (password);
                $out.write_string (path);
                $out.write_string (fileName);
                $out.write_short (timeout);
                // The database flag goes between timeout and info; the server reads it in that
                // position.
                $out.write_boolean (database);
                sellatix.cms.idl.Node.sFttdConnInfoHelper.write ($out, info);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xDatabaseBusy:1.0"))
                    throw sellatix.cms.idl.Node.xDatabaseBusyHelper.read ($in);
                if (_id.equals ("IDL:Node/xActiveFlashNotReady:1.0"))
                    throw sellatix.cms.idl.Node.xActiveFlashNotReadyHelper.read ($in);
                if (_id.equals ("IDL:Node/xStbyFlashNotReady:1.0"))
                    throw sellatix.cms.idl.Node.xStbyFlashNotReadyHelper.read ($in);
                if (_id.equals ("IDL:Node/xFlashBusy:1.0"))
                    throw sellatix.cms.idl.Node.xFlashBusyHelper.read ($in);
                if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                    throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
                if (_id.equals ("IDL:Node/xSoftwareError:1.0"))
                    throw sellatix.cms.idl.Node.xSoftwareErrorHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                ftpDbBackup (user, userId, password, path, fileName, timeout, database, info);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // ftpDbBackup

  /**
   * Same argument layout as ftpDownloadSoftware, under the operation name ftpDbRestore, with the
   * same six mapped exceptions.
   */
  public void ftpDbRestore (String user, String userId, String password, String path, String fileName, short timeout, sellatix.cms.idl.Node.sFttdConnInfo info) throws sellatix.cms.idl.Node.xDatabaseBusy, sellatix.cms.idl.Node.xActiveFlashNotReady, sellatix.cms.idl.Node.xStbyFlashNotReady, sellatix.cms.idl.Node.xFlashBusy, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Node.xSoftwareError
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("ftpDbRestore", true);
                $out.write_string (user);
                $out.write_string (userId);
                $out.write_string (password);
                $out.write_string (path);
                $out.write_string (fileName);
                $out.write_short (timeout);
                sellatix.cms.idl.Node.sFttdConnInfoHelper.write ($out, info);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xDatabaseBusy:1.0"))
                    throw sellatix.cms.idl.Node.xDatabaseBusyHelper.read ($in);
                if (_id.equals ("IDL:Node/xActiveFlashNotReady:1.0"))
                    throw sellatix.cms.idl.Node.xActiveFlashNotReadyHelper.read ($in);
                if (_id.equals ("IDL:Node/xStbyFlashNotReady:1.0"))
                    throw sellatix.cms.idl.Node.xStbyFlashNotReadyHelper.read ($in);
                if (_id.equals ("IDL:Node/xFlashBusy:1.0"))
                    throw sellatix.cms.idl.Node.xFlashBusyHelper.read ($in);
                if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                    throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
                if (_id.equals ("IDL:Node/xSoftwareError:1.0"))
                    throw sellatix.cms.idl.Node.xSoftwareErrorHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                ftpDbRestore (user, userId, password, path, fileName, timeout, info);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // ftpDbRestore

  /**
   * Sends the sFtamResponderInfo first, then user, userId and password, a short timeout, and then
   * path, fileName and softwareLoad. This order differs from the ftp methods, where the struct
   * comes last.
   */
  public void ftamSwUpgrade (sellatix.cms.idl.Node.sFtamResponderInfo info, String user, String userId, String password, short timeout, String path, String fileName, String softwareLoad) throws sellatix.cms.idl.Node.xDatabaseBusy, sellatix.cms.idl.Node.xActiveFlashNotReady, sellatix.cms.idl.Node.xStbyFlashNotReady, sellatix.cms.idl.Node.xFlashBusy, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Node.xSoftwareError
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("ftamSwUpgrade", true);
                sellatix.cms.idl.Node.sFtamResponderInfoHelper.write ($out, info);
                $out.write_string (user);
                $out.write_string (userId);
                $out.write_string (password);
                $out.write_short (timeout);
                $out.write_string (path);
                $out.write_string (fileName);
                $out.write_string (softwareLoad);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xDatabaseBusy:1.0"))
                    throw sellatix.cms.idl.Node.xDatabaseBusyHelper.read ($in);
                if (_id.equals ("IDL:Node/xActiveFlashNotReady:1.0"))
                    throw sellatix.cms.idl.Node.xActiveFlashNotReadyHelper.read ($in);
                if (_id.equals ("IDL:Node/xStbyFlashNotReady:1.0"))
                    throw sellatix.cms.idl.Node.xStbyFlashNotReadyHelper.read ($in);
                if (_id.equals ("IDL:Node/xFlashBusy:1.0"))
                    throw sellatix.cms.idl.Node.xFlashBusyHelper.read ($in);
                if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                    throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
                if (_id.equals ("IDL:Node/xSoftwareError:1.0"))
                    throw sellatix.cms.idl.Node.xSoftwareErrorHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                ftamSwUpgrade (info, user, userId, password, timeout, path, fileName, softwareLoad);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // ftamSwUpgrade

  /**
   * Same layout as ftamSwUpgrade with a trailing boolean database; six user exceptions are mapped.
   */
  public void ftamDbBackup (sellatix.cms.idl.Node.sFtamResponderInfo info, String user, String userId, String password, short timeout, String path, String fileName, String softwareLoad, boolean database) throws sellatix.cms.idl.Node.xDatabaseBusy, sellatix.cms.idl.Node.xActiveFlashNotReady, sellatix.cms.idl.Node.xStbyFlashNotReady, sellatix.cms.idl.Node.xFlashBusy, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Node.xSoftwareError
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("ftamDbBackup", true);
                sellatix.cms.idl.Node.sFtamResponderInfoHelper.write ($out, info);
                $out.write_string (user);
                $out.write_string (userId);
                $out.write_string (password);
                $out.write_short (timeout);
                $out.write_string (path);
                $out.write_string (fileName);
                $out.write_string (softwareLoad);
                $out.write_boolean (database);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xDatabaseBusy:1.0"))
                    throw sellatix.cms.idl.Node.xDatabaseBusyHelper.read ($in);
                if (_id.equals ("IDL:Node/xActiveFlashNotReady:1.0"))
                    throw sellatix.cms.idl.Node.xActiveFlashNotReadyHelper.read ($in);
                if (_id.equals ("IDL:Node/xStbyFlashNotReady:1.0"))
                    throw sellatix.cms.idl.Node.xStbyFlashNotReadyHelper.read ($in);
                if (_id.equals ("IDL:Node/xFlashBusy:1.0"))
                    throw sellatix.cms.idl.Node.xFlashBusyHelper.read ($in);
                if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                    throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
                if (_id.equals ("IDL:Node/xSoftwareError:1.0"))
                    throw sellatix.cms.idl.Node.xSoftwareErrorHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                ftamDbBackup (info, user, userId, password, timeout, path, fileName, softwareLoad, database);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // ftamDbBackup

  /**
   * Same argument layout as ftamSwUpgrade, under the operation name ftamDbRestore.
   */
  public void ftamDbRestore (sellatix.cms.idl.Node.sFtamResponderInfo info, String user, String userId, String password, short timeout, String path, String fileName, String softwareLoad) throws sellatix.cms.idl.Node.xDatabaseBusy, sellatix.cms.idl.Node.xActiveFlashNotReady, sellatix.cms.idl.Node.xStbyFlashNotReady, sellatix.cms.idl.Node.xFlashBusy, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Node.xSoftwareError
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("ftamDbRestore", true);
                sellatix.cms.idl.Node.sFtamResponderInfoHelper.write ($out, info);
                $out.write_string (user);
                $out.write_string (userId);
                $out.write_string (password);
                $out.write_short (timeout);
                $out.write_string (path);
                $out.write_string (fileName);
                $out.write_string (softwareLoad);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xDatabaseBusy:1.0"))
                    throw sellatix.cms.idl.Node.xDatabaseBusyHelper.read ($in);
                if (_id.equals ("IDL:Node/xActiveFlashNotReady:1.0"))
                    throw sellatix.cms.idl.Node.xActiveFlashNotReadyHelper.read ($in);
                if (_id.equals ("IDL:Node/xStbyFlashNotReady:1.0"))
                    throw sellatix.cms.idl.Node.xStbyFlashNotReadyHelper.read ($in);
                if (_id.equals ("IDL:Node/xFlashBusy:1.0"))
                    throw sellatix.cms.idl.Node.xFlashBusyHelper.read ($in);
                if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                    throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
                if (_id.equals ("IDL:Node/xSoftwareError:1.0"))
                    throw sellatix.cms.idl.Node.xSoftwareErrorHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                ftamDbRestore (info, user, userId, password, timeout, path, fileName, softwareLoad);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // ftamDbRestore

  /**
   * Takes no arguments and decodes an eSwUpgradeState through its helper.
   */
  public sellatix.cms.idl.Node.eSwUpgradeState swUpgInProgressState ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("swUpgInProgressState", true);
                $in = _invoke ($out);
                sellatix.cms.idl.Node.eSwUpgradeState $result = null;
                $result = sellatix.cms.idl.Node.eSwUpgradeStateHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return swUpgInProgressState ();
            } finally {
                _releaseReply ($in);
            }
  } // swUpgInProgressState

  /**
   * Takes no arguments and decodes one boolean.
   */
  public boolean versionUpSoftwareUpgradeInProgress ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("versionUpSoftwareUpgradeInProgress", true);
                $in = _invoke ($out);
                boolean $result = false;
                $result = $in.read_boolean ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return versionUpSoftwareUpgradeInProgress ();
            } finally {
                _releaseReply ($in);
            }
  } // versionUpSoftwareUpgradeInProgress

  /**
   * Sends one boolean, held in the parameter named delete; nothing is read back.
   */
  public void setEnableDelayedUpgrade (boolean delete)
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setEnableDelayedUpgrade", true);
                $out.write_boolean (delete);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setEnableDelayedUpgrade (delete);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setEnableDelayedUpgrade

  /**
   * Sends one sStaticRoute. Seventeen user exceptions are mapped and tried one after another in
   * the order of the throws clause; any other id becomes MARSHAL.
   */
  public void setOspfStaticRoute (sellatix.cms.idl.Node.sStaticRoute route) throws sellatix.cms.idl.Node.xMaxStaticRoutes, sellatix.cms.idl.Node.xInvalidStaticRouteToClassC, sellatix.cms.idl.Node.xInvalidStaticDefaultRouteMask, sellatix.cms.idl.Node.xInvalidStaticRouteToClassB, sellatix.cms.idl.Node.xInvalidNextHop, sellatix.cms.idl.Node.xInvalidStaticRouteToClassA, sellatix.cms.idl.Node.xInvalidStaticRouteToBroadcast, sellatix.cms.idl.Node.xInvalidMask, sellatix.cms.idl.Node.xInvalidStaticRouteToLocalNet, sellatix.cms.idl.Node.xConfigError, sellatix.cms.idl.Node.xDefaultGreTunnelExists, sellatix.cms.idl.Node.xDefaultRouterConflict, sellatix.cms.idl.Node.xInvalidStaticRouteToAllOnes, sellatix.cms.idl.Node.xInvalidStaticRouteToClassDE, sellatix.cms.idl.Node.xInvalidStaticRouteToInternalNet, sellatix.cms.idl.Node.xInvalidStaticRouteToSelfSubnet, sellatix.cms.idl.Node.xInvalidStaticRouteToSelf
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setOspfStaticRoute", true);
                sellatix.cms.idl.Node.sStaticRouteHelper.write ($out, route);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xMaxStaticRoutes:1.0"))
                    throw sellatix.cms.idl.Node.xMaxStaticRoutesHelper.read ($in);
                if (_id.equals ("IDL:Node/xInvalidStaticRouteToClassC:1.0"))
                    throw sellatix.cms.idl.Node.xInvalidStaticRouteToClassCHelper.read ($in);
                if (_id.equals ("IDL:Node/xInvalidStaticDefaultRouteMask:1.0"))
                    throw sellatix.cms.idl.Node.xInvalidStaticDefaultRouteMaskHelper.read ($in);
                if (_id.equals ("IDL:Node/xInvalidStaticRouteToClassB:1.0"))
                    throw sellatix.cms.idl.Node.xInvalidStaticRouteToClassBHelper.read ($in);
                if (_id.equals ("IDL:Node/xInvalidNextHop:1.0"))
                    throw sellatix.cms.idl.Node.xInvalidNextHopHelper.read ($in);
                if (_id.equals ("IDL:Node/xInvalidStaticRouteToClassA:1.0"))
                    throw sellatix.cms.idl.Node.xInvalidStaticRouteToClassAHelper.read ($in);
                if (_id.equals ("IDL:Node/xInvalidStaticRouteToBroadcast:1.0"))
                    throw sellatix.cms.idl.Node.xInvalidStaticRouteToBroadcastHelper.read ($in);
                if (_id.equals ("IDL:Node/xInvalidMask:1.0"))
                    throw sellatix.cms.idl.Node.xInvalidMaskHelper.read ($in);
                if (_id.equals ("IDL:Node/xInvalidStaticRouteToLocalNet:1.0"))
                    throw sellatix.cms.idl.Node.xInvalidStaticRouteToLocalNetHelper.read ($in);
                if (_id.equals ("IDL:Node/xConfigError:1.0"))
                    throw sellatix.cms.idl.Node.xConfigErrorHelper.read ($in);
                if (_id.equals ("IDL:Node/xDefaultGreTunnelExists:1.0"))
                    throw sellatix.cms.idl.Node.xDefaultGreTunnelExistsHelper.read ($in);
                if (_id.equals ("IDL:Node/xDefaultRouterConflict:1.0"))
                    throw sellatix.cms.idl.Node.xDefaultRouterConflictHelper.read ($in);
                if (_id.equals ("IDL:Node/xInvalidStaticRouteToAllOnes:1.0"))
                    throw sellatix.cms.idl.Node.xInvalidStaticRouteToAllOnesHelper.read ($in);
                if (_id.equals ("IDL:Node/xInvalidStaticRouteToClassDE:1.0"))
                    throw sellatix.cms.idl.Node.xInvalidStaticRouteToClassDEHelper.read ($in);
                if (_id.equals ("IDL:Node/xInvalidStaticRouteToInternalNet:1.0"))
                    throw sellatix.cms.idl.Node.xInvalidStaticRouteToInternalNetHelper.read ($in);
                if (_id.equals ("IDL:Node/xInvalidStaticRouteToSelfSubnet:1.0"))
                    throw sellatix.cms.idl.Node.xInvalidStaticRouteToSelfSubnetHelper.read ($in);
                if (_id.equals ("IDL:Node/xInvalidStaticRouteToSelf:1.0"))
                    throw sellatix.cms.idl.Node.xInvalidStaticRouteToSelfHelper.read ($in);
                // Reached only when none of the seventeen ids matched.
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setOspfStaticRoute (route);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setOspfStaticRoute

  /**
   * Sends one sIpAddr; no user exceptions are declared.
   */
  public void deleteOspfStaticRoute (sellatix.cms.idl.Common.sIpAddr staticRoute)
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("deleteOspfStaticRoute", true);
                sellatix.cms.idl.Common.sIpAddrHelper.write ($out, staticRoute);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                deleteOspfStaticRoute (staticRoute);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // deleteOspfStaticRoute

  /**
   * Decodes a sequence of sStaticRoute structs, the type setOspfStaticRoute sends.
   */
  public sellatix.cms.idl.Node.sStaticRoute[] getOspfStaticRoutes ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getOspfStaticRoutes", true);
                $in = _invoke ($out);
                sellatix.cms.idl.Node.sStaticRoute[] $result = null;
                int _len0 = $in.read_long ();
                $result = new sellatix.cms.idl.Node.sStaticRoute[_len0];
                for (int _o0 = 0;_o0 < $result.length; ++_o0)
                {
                  $result[_o0] = sellatix.cms.idl.Node.sStaticRouteHelper.read ($in);
                }
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getOspfStaticRoutes ();
            } finally {
                _releaseReply ($in);
            }
  } // getOspfStaticRoutes

  /**
   * Takes no arguments and fills two sClassBSubnetAddr holders from the reply, netAddr1 first and
   * then netAddr2; both must be non-null.
   */
  public void getInternalNetworkSubnet (sellatix.cms.idl.Common.sClassBSubnetAddrHolder netAddr1, sellatix.cms.idl.Common.sClassBSubnetAddrHolder netAddr2)
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getInternalNetworkSubnet", true);
                $in = _invoke ($out);
                netAddr1.value = sellatix.cms.idl.Common.sClassBSubnetAddrHelper.read ($in);
                netAddr2.value = sellatix.cms.idl.Common.sClassBSubnetAddrHelper.read ($in);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                getInternalNetworkSubnet (netAddr1, netAddr2);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // getInternalNetworkSubnet

  /**
   * Sends netAddr1 and then netAddr2 as sClassBSubnetAddr structs. Maps xSubnetAddrAlreadyExists,
   * xInvalidSubnetAddr and xStandbyTccNotReady, in that order.
   */
  public void setInternalNetworkSubnetAndReboot (sellatix.cms.idl.Common.sClassBSubnetAddr netAddr1, sellatix.cms.idl.Common.sClassBSubnetAddr netAddr2) throws sellatix.cms.idl.Node.xSubnetAddrAlreadyExists, sellatix.cms.idl.Node.xInvalidSubnetAddr, sellatix.cms.idl.Node.xStandbyTccNotReady
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setInternalNetworkSubnetAndReboot", true);
                sellatix.cms.idl.Common.sClassBSubnetAddrHelper.write ($out, netAddr1);
                sellatix.cms.idl.Common.sClassBSubnetAddrHelper.write ($out, netAddr2);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xSubnetAddrAlreadyExists:1.0"))
                    throw sellatix.cms.idl.Node.xSubnetAddrAlreadyExistsHelper.read ($in);
                if (_id.equals ("IDL:Node/xInvalidSubnetAddr:1.0"))
                    throw sellatix.cms.idl.Node.xInvalidSubnetAddrHelper.read ($in);
                if (_id.equals ("IDL:Node/xStandbyTccNotReady:1.0"))
                    throw sellatix.cms.idl.Node.xStandbyTccNotReadyHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setInternalNetworkSubnetAndReboot (netAddr1, netAddr2);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setInternalNetworkSubnetAndReboot

  /**
   * Attribute getter that decodes a sequence of sNames structs from the Common module.
   */
  public sellatix.cms.idl.Common.sNames[] featureList ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_get_featureList", true);
                $in = _invoke ($out);
                sellatix.cms.idl.Common.sNames[] $result = null;
                int _len0 = $in.read_long ();
                $result = new sellatix.cms.idl.Common.sNames[_len0];
                for (int _o0 = 0;_o0 < $result.length; ++_o0)
                {
                  $result[_o0] = sellatix.cms.idl.Common.sNamesHelper.read ($in);
                }
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return featureList ();
            } finally {
                _releaseReply ($in);
            }
  } // featureList

  /**
   * Attribute getter that decodes a sequence of sNames under _get_properties; getProperty reads a
   * single entry by name.
   */
  public sellatix.cms.idl.Common.sNames[] properties ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_get_properties", true);
                $in = _invoke ($out);
                sellatix.cms.idl.Common.sNames[] $result = null;
                int _len0 = $in.read_long ();
                $result = new sellatix.cms.idl.Common.sNames[_len0];
                for (int _o0 = 0;_o0 < $result.length; ++_o0)
                {
                  $result[_o0] = sellatix.cms.idl.Common.sNamesHelper.read ($in);
                }
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return properties ();
            } finally {
                _releaseReply ($in);
            }
  } // properties

  /**
   * Reads the fullDbRstr attribute as one boolean.
   */
  public boolean fullDbRstr ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_get_fullDbRstr", true);
                $in = _invoke ($out);
                boolean $result = false;
                $result = $in.read_boolean ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return fullDbRstr ();
            } finally {
                _releaseReply ($in);
            }
  } // fullDbRstr

  /**
   * Writes the fullDbRstr attribute as one boolean.
   */
  public void fullDbRstr (boolean newVal)
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_set_fullDbRstr", true);
                $out.write_boolean (newVal);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                fullDbRstr (newVal);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // fullDbRstr

  /**
   * Sends name then value, both strings, and maps xInvalidUpperBound and xProvisionError.
   */
  public void setProperty (String name, String value) throws sellatix.cms.idl.Common.xInvalidUpperBound, sellatix.cms.idl.OnsError.xProvisionError
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setProperty", true);
                $out.write_string (name);
                $out.write_string (value);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Common/xInvalidUpperBound:1.0"))
                    throw sellatix.cms.idl.Common.xInvalidUpperBoundHelper.read ($in);
                if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                    throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setProperty (name, value);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setProperty

  /**
   * Sends a name string and returns the string value. Three exceptions are mapped, including
   * xNoSuchProperty.
   */
  public String getProperty (String name) throws sellatix.cms.idl.Common.xInvalidUpperBound, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Node.xNoSuchProperty
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getProperty", true);
                $out.write_string (name);
                $in = _invoke ($out);
                String $result = null;
                $result = $in.read_string ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Common/xInvalidUpperBound:1.0"))
                    throw sellatix.cms.idl.Common.xInvalidUpperBoundHelper.read ($in);
                if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                    throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
                if (_id.equals ("IDL:Node/xNoSuchProperty:1.0"))
                    throw sellatix.cms.idl.Node.xNoSuchPropertyHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getProperty (name);
            } finally {
                _releaseReply ($in);
            }
  } // getProperty

  /**
   * Sends a name string and expects an empty reply; it maps the same three exceptions as
   * getProperty.
   */
  public void removeProperty (String name) throws sellatix.cms.idl.Common.xInvalidUpperBound, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Node.xNoSuchProperty
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("removeProperty", true);
                $out.write_string (name);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Common/xInvalidUpperBound:1.0"))
                    throw sellatix.cms.idl.Common.xInvalidUpperBoundHelper.read ($in);
                if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                    throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
                if (_id.equals ("IDL:Node/xNoSuchProperty:1.0"))
                    throw sellatix.cms.idl.Node.xNoSuchPropertyHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                removeProperty (name);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // removeProperty

  /**
   * Takes no arguments and decodes one sCopyInfo struct.
   */
  public sellatix.cms.idl.Node.sCopyInfo getCopyInfo ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getCopyInfo", true);
                $in = _invoke ($out);
                sellatix.cms.idl.Node.sCopyInfo $result = null;
                $result = sellatix.cms.idl.Node.sCopyInfoHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getCopyInfo ();
            } finally {
                _releaseReply ($in);
            }
  } // getCopyInfo

  /**
   * Sends one boolean, keepNodeName; xBlsrProvisioned and xStandbyTccNotReady are mapped.
   */
  public void systemReset (boolean keepNodeName) throws sellatix.cms.idl.Node.xBlsrProvisioned, sellatix.cms.idl.Node.xStandbyTccNotReady
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("systemReset", true);
                $out.write_boolean (keepNodeName);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xBlsrProvisioned:1.0"))
                    throw sellatix.cms.idl.Node.xBlsrProvisionedHelper.read ($in);
                if (_id.equals ("IDL:Node/xStandbyTccNotReady:1.0"))
                    throw sellatix.cms.idl.Node.xStandbyTccNotReadyHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                systemReset (keepNodeName);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // systemReset

  /**
   * Sends oldNodeId and then newNodeId as IDL longs; xInvalidNodeId is mapped.
   */
  public void updateCircuitIds (int oldNodeId, int newNodeId) throws sellatix.cms.idl.Node.xInvalidNodeId
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("updateCircuitIds", true);
                $out.write_long (oldNodeId);
                $out.write_long (newNodeId);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xInvalidNodeId:1.0"))
                    throw sellatix.cms.idl.Node.xInvalidNodeIdHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                updateCircuitIds (oldNodeId, newNodeId);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // updateCircuitIds

  /**
   * Takes no arguments and decodes an IDL long; xInvalidOperation is mapped.
   */
  public int getSystemTemp () throws sellatix.cms.idl.Node.xInvalidOperation
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getSystemTemp", true);
                $in = _invoke ($out);
                int $result = 0;
                $result = $in.read_long ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xInvalidOperation:1.0"))
                    throw sellatix.cms.idl.Node.xInvalidOperationHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getSystemTemp ();
            } finally {
                _releaseReply ($in);
            }
  } // getSystemTemp

  /**
   * Decodes a sequence of sVoltageInfo structs; xInvalidOperation is mapped.
   */
  public sellatix.cms.idl.Node.sVoltageInfo[] getSystemPowerVoltage () throws sellatix.cms.idl.Node.xInvalidOperation
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getSystemPowerVoltage", true);
                $in = _invoke ($out);
                sellatix.cms.idl.Node.sVoltageInfo[] $result = null;
                int _len0 = $in.read_long ();
                $result = new sellatix.cms.idl.Node.sVoltageInfo[_len0];
                for (int _o0 = 0;_o0 < $result.length; ++_o0)
                {
                  $result[_o0] = sellatix.cms.idl.Node.sVoltageInfoHelper.read ($in);
                }
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xInvalidOperation:1.0"))
                    throw sellatix.cms.idl.Node.xInvalidOperationHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getSystemPowerVoltage ();
            } finally {
                _releaseReply ($in);
            }
  } // getSystemPowerVoltage

  /**
   * Decodes a sequence of eNeType values, each read through eNeTypeHelper.
   */
  public sellatix.cms.idl.Node.eNeType[] getNeType ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getNeType", true);
                $in = _invoke ($out);
                sellatix.cms.idl.Node.eNeType[] $result = null;
                int _len0 = $in.read_long ();
                $result = new sellatix.cms.idl.Node.eNeType[_len0];
                for (int _o0 = 0;_o0 < $result.length; ++_o0)
                {
                  $result[_o0] = sellatix.cms.idl.Node.eNeTypeHelper.read ($in);
                }
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getNeType ();
            } finally {
                _releaseReply ($in);
            }
  } // getNeType

  /**
   * Takes no arguments and decodes one ePackageType.
   */
  public sellatix.cms.idl.Node.ePackageType getPackageType ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getPackageType", true);
                $in = _invoke ($out);
                sellatix.cms.idl.Node.ePackageType $result = null;
                $result = sellatix.cms.idl.Node.ePackageTypeHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getPackageType ();
            } finally {
                _releaseReply ($in);
            }
  } // getPackageType

  /**
   * Takes no arguments and decodes one boolean.
   */
  public boolean isMultishelfEnabled ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("isMultishelfEnabled", true);
                $in = _invoke ($out);
                boolean $result = false;
                $result = $in.read_boolean ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return isMultishelfEnabled ();
            } finally {
                _releaseReply ($in);
            }
  } // isMultishelfEnabled

  /**
   * Sends an eShellCommand and reads a boolean return value followed by one string, which is
   * stored in the result holder. xInvalidOperation is mapped.
   */
  public boolean getShellDebugCommand (sellatix.cms.idl.Node.eShellCommand cmd, org.omg.CORBA.StringHolder result) throws sellatix.cms.idl.Node.xInvalidOperation
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getShellDebugCommand", true);
                sellatix.cms.idl.Node.eShellCommandHelper.write ($out, cmd);
                $in = _invoke ($out);
                boolean $result = false;
                $result = $in.read_boolean ();
                // The holder is filled only after the boolean, matching the order of the reply; a
                // null holder throws here.
                result.value = $in.read_string ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xInvalidOperation:1.0"))
                    throw sellatix.cms.idl.Node.xInvalidOperationHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getShellDebugCommand (cmd, result);
            } finally {
                _releaseReply ($in);
            }
  } // getShellDebugCommand

  /**
   * Takes no arguments and decodes one boolean.
   */
  public boolean isNodeInIpv6 ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("isNodeInIpv6", true);
                $in = _invoke ($out);
                boolean $result = false;
                $result = $in.read_boolean ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return isNodeInIpv6 ();
            } finally {
                _releaseReply ($in);
            }
  } // isNodeInIpv6

  /**
   * Takes no arguments and decodes one sPwrMonVoltage struct; setPwrMonValues sends the same type.
   */
  public sellatix.cms.idl.Node.sPwrMonVoltage getPwrMonValues ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getPwrMonValues", true);
                $in = _invoke ($out);
                sellatix.cms.idl.Node.sPwrMonVoltage $result = sellatix.cms.idl.Node.sPwrMonVoltageHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getPwrMonValues ();
            } finally {
                _releaseReply ($in);
            }
  } // getPwrMonValues

  /**
   * Sends one sPwrMonVoltage. Six user exceptions are mapped, tried in the order of the throws
   * clause.
   */
  public void setPwrMonValues (sellatix.cms.idl.Node.sPwrMonVoltage val) throws sellatix.cms.idl.Node.xPwrMonInvalidInc, sellatix.cms.idl.Node.xPwrMonInvalidLo, sellatix.cms.idl.Node.xPwrMonSavLimits, sellatix.cms.idl.Node.xPwrMonInvalidHi, sellatix.cms.idl.Node.xInvalidOperation, sellatix.cms.idl.Node.xPwrMonOrderError
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setPwrMonValues", true);
                sellatix.cms.idl.Node.sPwrMonVoltageHelper.write ($out, val);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Node/xPwrMonInvalidInc:1.0"))
                    throw sellatix.cms.idl.Node.xPwrMonInvalidIncHelper.read ($in);
                if (_id.equals ("IDL:Node/xPwrMonInvalidLo:1.0"))
                    throw sellatix.cms.idl.Node.xPwrMonInvalidLoHelper.read ($in);
                if (_id.equals ("IDL:Node/xPwrMonSavLimits:1.0"))
                    throw sellatix.cms.idl.Node.xPwrMonSavLimitsHelper.read ($in);
                if (_id.equals ("IDL:Node/xPwrMonInvalidHi:1.0"))
                    throw sellatix.cms.idl.Node.xPwrMonInvalidHiHelper.read ($in);
                if (_id.equals ("IDL:Node/xInvalidOperation:1.0"))
                    throw sellatix.cms.idl.Node.xInvalidOperationHelper.read ($in);
                if (_id.equals ("IDL:Node/xPwrMonOrderError:1.0"))
                    throw sellatix.cms.idl.Node.xPwrMonOrderErrorHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setPwrMonValues (val);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setPwrMonValues

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:Node/General:1.0"};

  /**
   * Returns a copy of the repository id list, so callers cannot change the shared static array.
   */
  public String[] _ids ()
  {
    return (String[])__ids.clone ();
  }

  /**
   * Restores the stub from the string written by writeObject. A temporary ORB turns the string
   * into an object reference, and that reference's delegate is installed on this stub.
   */
  private void readObject (java.io.ObjectInputStream s) throws java.io.IOException
  {
     String str = s.readUTF ();
     String[] args = null;
     java.util.Properties props = null;
     // Null args and properties make ORB.init use its default configuration.
     org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init (args, props);
   try {
     org.omg.CORBA.Object obj = orb.string_to_object (str);
     // Only the delegate is kept; the temporary object is discarded once the delegate has been
     // copied.
     org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ();
     _set_delegate (delegate);
   } finally {
     // Runs even if parsing fails, so the temporary ORB does not outlive the call.
     orb.destroy() ;
   }
  }

  /**
   * Serializes the stub as its stringified object reference, written with writeUTF in the form
   * readObject expects; no other state is written.
   */
  private void writeObject (java.io.ObjectOutputStream s) throws java.io.IOException
  {
     String[] args = null;
     java.util.Properties props = null;
     org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init (args, props);
   try {
     // object_to_string produces the reference string for this stub from its delegate.
     String str = orb.object_to_string (this);
     // writeUTF limits the encoded string to 65535 bytes and throws UTFDataFormatException beyond
     // that.
     s.writeUTF (str);
   } finally {
     orb.destroy() ;
   }
  }
} // class _GeneralStub

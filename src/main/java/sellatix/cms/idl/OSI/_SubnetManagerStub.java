/*
 * Client-side proxy that turns each SubnetManager operation into a remote CORBA request. Each
 * method opens a request under its operation name, writes its arguments in declaration order,
 * invokes it and, where the operation returns a value, reads that value from the reply. A user
 * exception in the reply is compared against the ids of the exceptions the method declares and
 * rethrown as that typed exception; an id that matches none becomes a MARSHAL system exception. A
 * RemarshalException makes the method call itself with the same arguments, and the finally block
 * releases the reply stream on every exit path.
 */
package sellatix.cms.idl.OSI;

/**
 * Inherits from ObjectImpl the _request, _invoke and _releaseReply calls every method uses; no
 * instance fields are declared here, so whatever target state exists is held by the inherited
 * delegate.
 */
public class _SubnetManagerStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.OSI.SubnetManager
{

  /**
   * Sends the whole sSubnet as the single argument and returns nothing, so success is shown only
   * by no exception being thrown.
   */
  public void createSubnet (sellatix.cms.idl.OSI.sSubnet newSubnet) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.OSI.xExistingSubnet, sellatix.cms.idl.OSI.xRouterNotEnabled, sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.SonetMedia.xInvalidDcc, sellatix.cms.idl.OSI.xMaxSubnets
  {
            // Starts null so the finally block has a variable to pass even when the failure
            // happens before any reply stream exists.
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                // Passing true asks for a response, which the caller needs in order to learn of
                // any of the six declared user exceptions.
                org.omg.CORBA.portable.OutputStream $out = _request ("createSubnet", true);
                sellatix.cms.idl.OSI.sSubnetHelper.write ($out, newSubnet);
                // The reply body is not read here because the operation is void; a server-side
                // user exception arrives instead as the ApplicationException below.
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                // The exception's stream is kept in $in so the helper read below can decode the
                // exception body and the finally block still releases it.
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Walks the declared exception ids in turn; for example an id equal to
                // xMaxSubnetsHelper.id() ends in throwing the xMaxSubnets read from $in, while an
                // id none of the six match falls through to MARSHAL.
                if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.OSI.xExistingSubnetHelper.id ()))
                    throw sellatix.cms.idl.OSI.xExistingSubnetHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.OSI.xRouterNotEnabledHelper.id ()))
                    throw sellatix.cms.idl.OSI.xRouterNotEnabledHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.OSI.xNoSuchRouterHelper.id ()))
                    throw sellatix.cms.idl.OSI.xNoSuchRouterHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.SonetMedia.xInvalidDccHelper.id ()))
                    throw sellatix.cms.idl.SonetMedia.xInvalidDccHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.OSI.xMaxSubnetsHelper.id ()))
                    throw sellatix.cms.idl.OSI.xMaxSubnetsHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Re-sends the same request by calling this method again, then returns because a
                // void operation has nothing further to hand back.
                createSubnet (newSubnet);
                return;
            } finally {
                // Runs on success, on a thrown exception and after a retry, so each reply stream
                // this call obtained is released exactly once by this call.
                _releaseReply ($in);
            }
  } // createSubnet

  /**
   * Locates one subnet by router, link type and link index and returns its description decoded
   * from the reply.
   */
  public sellatix.cms.idl.OSI.sSubnet getInfo (short routerId, sellatix.cms.idl.OSI.eLinkType linkType, int linkIndex) throws sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.OSI.xNoSuchSubnet
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getInfo", true);
                // Argument order must match what the server reads: routerId as a 16-bit short,
                // linkType through its enum helper, then linkIndex as a 32-bit long; for routerId
                // 3 and linkIndex 7 the request carries 3, the enum value, then 7.
                $out.write_short (routerId);
                sellatix.cms.idl.OSI.eLinkTypeHelper.write ($out, linkType);
                $out.write_long (linkIndex);
                $in = _invoke ($out);
                // The result has to be decoded inside the try, because the finally block releases
                // $in as soon as the return is taken.
                sellatix.cms.idl.OSI.sSubnet $result = sellatix.cms.idl.OSI.sSubnetHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.OSI.xNoSuchRouterHelper.id ()))
                    throw sellatix.cms.idl.OSI.xNoSuchRouterHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.OSI.xNoSuchSubnetHelper.id ()))
                    throw sellatix.cms.idl.OSI.xNoSuchSubnetHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // A retry returns whatever the repeated call returns, so the caller sees only the
                // final attempt.
                return getInfo (routerId, linkType, linkIndex);
            } finally {
                _releaseReply ($in);
            }
  } // getInfo

  /**
   * Takes no arguments, so the request body is empty and the only declared failure is
   * xNoSuchSubnet.
   */
  public sellatix.cms.idl.OSI.sSubnet getLanSubnet () throws sellatix.cms.idl.OSI.xNoSuchSubnet
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getLanSubnet", true);
                $in = _invoke ($out);
                sellatix.cms.idl.OSI.sSubnet $result = sellatix.cms.idl.OSI.sSubnetHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.OSI.xNoSuchSubnetHelper.id ()))
                    throw sellatix.cms.idl.OSI.xNoSuchSubnetHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getLanSubnet ();
            } finally {
                _releaseReply ($in);
            }
  } // getLanSubnet

  /**
   * Returns every subnet for one router as an array decoded by the list helper rather than the
   * single-subnet helper.
   */
  public sellatix.cms.idl.OSI.sSubnet[] getSubnetList (short routerId) throws sellatix.cms.idl.OSI.xNoSuchRouter
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getSubnetList", true);
                $out.write_short (routerId);
                $in = _invoke ($out);
                sellatix.cms.idl.OSI.sSubnet[] $result = sellatix.cms.idl.OSI.sSubnetListHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.OSI.xNoSuchRouterHelper.id ()))
                    throw sellatix.cms.idl.OSI.xNoSuchRouterHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getSubnetList (routerId);
            } finally {
                _releaseReply ($in);
            }
  } // getSubnetList

  /**
   * Sends the LAN subnet description; of the three declared exceptions, xInvalidRange comes from
   * the Common package and xConfigError from the If package, so each is decoded by its own
   * package's helper.
   */
  public void provisionLanSubnet (sellatix.cms.idl.OSI.sSubnet lanSh) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.OSI.xRouterNotEnabled, sellatix.cms.idl.Common.xInvalidRange
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("provisionLanSubnet", true);
                sellatix.cms.idl.OSI.sSubnetHelper.write ($out, lanSh);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.OSI.xRouterNotEnabledHelper.id ()))
                    throw sellatix.cms.idl.OSI.xRouterNotEnabledHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Common.xInvalidRangeHelper.id ()))
                    throw sellatix.cms.idl.Common.xInvalidRangeHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                provisionLanSubnet (lanSh);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // provisionLanSubnet

  /**
   * Like getLanSubnet it sends no arguments; its result is signalled only by the absence of
   * xNoSuchSubnet.
   */
  public void removeLanSubnet () throws sellatix.cms.idl.OSI.xNoSuchSubnet
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("removeLanSubnet", true);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.OSI.xNoSuchSubnetHelper.id ()))
                    throw sellatix.cms.idl.OSI.xNoSuchSubnetHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                removeLanSubnet ();
                return;
            } finally {
                _releaseReply ($in);
            }
  } // removeLanSubnet

  /**
   * Argument order here is the reverse of getInfo: the int lastDccByte goes first as a 32-bit
   * long, then the link type.
   */
  public void removeSubnetByIndex (int lastDccByte, sellatix.cms.idl.OSI.eLinkType linkType) throws sellatix.cms.idl.OSI.xNoSuchSubnet
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("removeSubnetByIndex", true);
                $out.write_long (lastDccByte);
                sellatix.cms.idl.OSI.eLinkTypeHelper.write ($out, linkType);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.OSI.xNoSuchSubnetHelper.id ()))
                    throw sellatix.cms.idl.OSI.xNoSuchSubnetHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                removeSubnetByIndex (lastDccByte, linkType);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // removeSubnetByIndex

  /**
   * setEsh, setIih and setIsh put identical bytes on the wire (router short, link type enum, index
   * long, seconds short) and differ only in the operation name passed to _request.
   */
  public void setEsh (short routerId, sellatix.cms.idl.OSI.eLinkType linkType, int linkIndex, short seconds) throws sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.Common.xInvalidRange, sellatix.cms.idl.OSI.xNoSuchSubnet
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setEsh", true);
                $out.write_short (routerId);
                sellatix.cms.idl.OSI.eLinkTypeHelper.write ($out, linkType);
                $out.write_long (linkIndex);
                // Any short value is sent as given; the range check that can raise xInvalidRange
                // happens on the server, not here.
                $out.write_short (seconds);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.OSI.xNoSuchRouterHelper.id ()))
                    throw sellatix.cms.idl.OSI.xNoSuchRouterHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Common.xInvalidRangeHelper.id ()))
                    throw sellatix.cms.idl.Common.xInvalidRangeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.OSI.xNoSuchSubnetHelper.id ()))
                    throw sellatix.cms.idl.OSI.xNoSuchSubnetHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setEsh (routerId, linkType, linkIndex, seconds);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setEsh

  /**
   * Same argument layout and exception set as setEsh, dispatched under the operation name setIih.
   */
  public void setIih (short routerId, sellatix.cms.idl.OSI.eLinkType linkType, int linkIndex, short seconds) throws sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.Common.xInvalidRange, sellatix.cms.idl.OSI.xNoSuchSubnet
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setIih", true);
                $out.write_short (routerId);
                sellatix.cms.idl.OSI.eLinkTypeHelper.write ($out, linkType);
                $out.write_long (linkIndex);
                $out.write_short (seconds);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.OSI.xNoSuchRouterHelper.id ()))
                    throw sellatix.cms.idl.OSI.xNoSuchRouterHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Common.xInvalidRangeHelper.id ()))
                    throw sellatix.cms.idl.Common.xInvalidRangeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.OSI.xNoSuchSubnetHelper.id ()))
                    throw sellatix.cms.idl.OSI.xNoSuchSubnetHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setIih (routerId, linkType, linkIndex, seconds);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setIih

  /**
   * Same argument layout and exception set as setEsh, dispatched under the operation name setIsh.
   */
  public void setIsh (short routerId, sellatix.cms.idl.OSI.eLinkType linkType, int linkIndex, short seconds) throws sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.Common.xInvalidRange, sellatix.cms.idl.OSI.xNoSuchSubnet
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setIsh", true);
                $out.write_short (routerId);
                sellatix.cms.idl.OSI.eLinkTypeHelper.write ($out, linkType);
                $out.write_long (linkIndex);
                $out.write_short (seconds);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.OSI.xNoSuchRouterHelper.id ()))
                    throw sellatix.cms.idl.OSI.xNoSuchRouterHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Common.xInvalidRangeHelper.id ()))
                    throw sellatix.cms.idl.Common.xInvalidRangeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.OSI.xNoSuchSubnetHelper.id ()))
                    throw sellatix.cms.idl.OSI.xNoSuchSubnetHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setIsh (routerId, linkType, linkIndex, seconds);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setIsh

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:OSI/SubnetManager:1.0"};

  /**
   * Reports the single repository id this proxy supports.
   */
  public String[] _ids ()
  {
    // Hands out a clone, so a caller that changes the returned array cannot alter the static id
    // list the proxy itself relies on.
    return (String[])__ids.clone ();
  }

} // class _SubnetManagerStub

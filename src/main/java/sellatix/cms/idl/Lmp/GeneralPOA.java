package sellatix.cms.idl.Lmp;

/**
 * Server-side skeleton for the Lmp General interface. A subclass supplies the thirty
 * GeneralOperations methods, and the ORB hands each incoming request to _invoke with the operation
 * name, the argument stream and a reply handler. _invoke turns the name into a case number through
 * the static _methods table and reads the arguments in declaration order. It then calls the
 * matching method on this and writes either the result into a normal reply or a declared user
 * exception into an exception reply. _this and _all_interfaces tie the servant to the single
 * repository id "IDL:Lmp/General:1.0".
 */
public abstract class GeneralPOA extends org.omg.PortableServer.Servant
 implements sellatix.cms.idl.Lmp.GeneralOperations, org.omg.CORBA.portable.InvokeHandler
{

  // Constructors

  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  /**
   * Filled once when the class loads and only read afterwards, giving each operation name a number
   * from 0 to 29. Each number must equal the case label that handles that operation below; a name
   * mapped to a number with no case falls to the default branch. Hashtable's methods are
   * synchronized, so concurrent requests can look names up without further locking.
   */
  static
  {
    _methods.put ("getDataLink", java.lang.Integer.valueOf (0));
    _methods.put ("getTELinks", java.lang.Integer.valueOf (1));
    _methods.put ("setControlChannelEx", java.lang.Integer.valueOf (2));
    _methods.put ("isAllowed", java.lang.Integer.valueOf (3));
    _methods.put ("createControlChannelUsingIndex", java.lang.Integer.valueOf (4));
    _methods.put ("createDataLinkEx", java.lang.Integer.valueOf (5));
    _methods.put ("getProductConfig", java.lang.Integer.valueOf (6));
    _methods.put ("createDataLink", java.lang.Integer.valueOf (7));
    _methods.put ("defaultTELinkAttrs", java.lang.Integer.valueOf (8));
    _methods.put ("deleteDataLink", java.lang.Integer.valueOf (9));
    _methods.put ("getTELink", java.lang.Integer.valueOf (10));
    _methods.put ("createTELink", java.lang.Integer.valueOf (11));
    _methods.put ("createTELinkUsingIndex", java.lang.Integer.valueOf (12));
    _methods.put ("deleteControlChannel", java.lang.Integer.valueOf (13));
    _methods.put ("defaultDataLinkAttrs", java.lang.Integer.valueOf (14));
    _methods.put ("setDataLinkEx", java.lang.Integer.valueOf (15));
    _methods.put ("setTELink", java.lang.Integer.valueOf (16));
    _methods.put ("setProductConfig", java.lang.Integer.valueOf (17));
    _methods.put ("getControlChannel", java.lang.Integer.valueOf (18));
    _methods.put ("getControlChannelEx", java.lang.Integer.valueOf (19));
    _methods.put ("createControlChannel", java.lang.Integer.valueOf (20));
    _methods.put ("setDataLink", java.lang.Integer.valueOf (21));
    _methods.put ("getDataLinkUsingIfIndex", java.lang.Integer.valueOf (22));
    _methods.put ("getControlChannels", java.lang.Integer.valueOf (23));
    _methods.put ("deleteTELink", java.lang.Integer.valueOf (24));
    _methods.put ("createControlChannelEx", java.lang.Integer.valueOf (25));
    _methods.put ("getDataLinks", java.lang.Integer.valueOf (26));
    _methods.put ("getDataLinkEx", java.lang.Integer.valueOf (27));
    _methods.put ("setControlChannel", java.lang.Integer.valueOf (28));
    _methods.put ("defaultControlChannelAttrs", java.lang.Integer.valueOf (29));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // Names are matched exactly and case-sensitively, so "getdatalink" finds no entry.
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    // An unknown name throws BAD_OPERATION with minor code 0 and COMPLETED_MAYBE before any
    // argument is read.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    // Each case follows one pattern: read the arguments inside the try, call the operation, and
    // only then call createReply. This way a user exception thrown by the operation can still
    // produce createExceptionReply without a normal reply having been started. Only exceptions
    // declared for the operation are caught. Runtime exceptions, including MARSHAL from a bad
    // argument stream, leave _invoke for the ORB to report.
    switch (__method.intValue ())
    {
       case 0:  // Lmp/General/getDataLink
       {
         try {
           // Worked path: a request named "getDataLink" maps to 0. One CORBA long is read as
           // ifIndex, and the returned sDataLinkResp is written by its helper after the reply is
           // created.
           int ifIndex = in.read_long ();
           sellatix.cms.idl.Lmp.sDataLinkResp $result = this.getDataLink (ifIndex);
           out = $rh.createReply();
           sellatix.cms.idl.Lmp.sDataLinkRespHelper.write (out, $result);
         } catch (sellatix.cms.idl.Lmp.xLmpException $ex) {
           out = $rh.createExceptionReply ();
           // The caught exception is written with its own helper, so the client sees the
           // xLmpException repository id in the exception reply.
           sellatix.cms.idl.Lmp.xLmpExceptionHelper.write (out, $ex);
         }
         break;
       }

       case 1:  // Lmp/General/getTELinks
       {
         try {
           // No arguments are read for list getters; the int array is written through
           // sTELinkListHelper.
           int[] $result = this.getTELinks ();
           out = $rh.createReply();
           sellatix.cms.idl.Lmp.sTELinkListHelper.write (out, $result);
         } catch (sellatix.cms.idl.Lmp.xLmpException $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Lmp.xLmpExceptionHelper.write (out, $ex);
         }
         break;
       }

       case 2:  // Lmp/General/setControlChannelEx
       {
         try {
           // Arguments are read in declaration order, index first and attribute struct second,
           // matching how the client wrote them; reordering these reads would misparse the
           // request.
           int ccIndex = in.read_long ();
           sellatix.cms.idl.Lmp.sControlChannelAttrsEx ccAttrs = sellatix.cms.idl.Lmp.sControlChannelAttrsExHelper.read (in);
           this.setControlChannelEx (ccIndex, ccAttrs);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Lmp.xLmpException $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Lmp.xLmpExceptionHelper.write (out, $ex);
         }
         break;
       }

       case 3:  // Lmp/General/isAllowed
       {
         // isAllowed declares no user exceptions, so there is no try block and the boolean goes
         // straight into the reply.
         boolean $result = this.isAllowed ();
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 4:  // Lmp/General/createControlChannelUsingIndex
       {
         try {
           // Unlike createControlChannel, the caller supplies the index, so it is read before the
           // struct and nothing is written after createReply.
           int ccIndex = in.read_long ();
           sellatix.cms.idl.Lmp.sControlChannelAttrs ccAttrs = sellatix.cms.idl.Lmp.sControlChannelAttrsHelper.read (in);
           this.createControlChannelUsingIndex (ccIndex, ccAttrs);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Lmp.xLmpException $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Lmp.xLmpExceptionHelper.write (out, $ex);
         }
         break;
       }

       case 5:  // Lmp/General/createDataLinkEx
       {
         try {
           // The data-link creators are the only operations with three catch clauses. Each
           // exception is written by its own helper, so the client can tell which one was raised.
           sellatix.cms.idl.Lmp.sDataLinkAttrsEx dlAttrsEx = sellatix.cms.idl.Lmp.sDataLinkAttrsExHelper.read (in);
           int $result = this.createDataLinkEx (dlAttrsEx);
           out = $rh.createReply();
           // The index produced by the operation goes back as a single CORBA long after the reply
           // header.
           out.write_long ($result);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Lmp.xLmpException $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Lmp.xLmpExceptionHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 6:  // Lmp/General/getProductConfig
       {
         try {
           // Nothing is read for getProductConfig; the whole reply is the sProductConfigResp
           // struct.
           sellatix.cms.idl.Lmp.sProductConfigResp $result = this.getProductConfig ();
           out = $rh.createReply();
           sellatix.cms.idl.Lmp.sProductConfigRespHelper.write (out, $result);
         } catch (sellatix.cms.idl.Lmp.xLmpException $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Lmp.xLmpExceptionHelper.write (out, $ex);
         }
         break;
       }

       case 7:  // Lmp/General/createDataLink
       {
         try {
           // Same shape as case 5 but reads the plain sDataLinkAttrs struct instead of the
           // extended one.
           sellatix.cms.idl.Lmp.sDataLinkAttrs dlAttrs = sellatix.cms.idl.Lmp.sDataLinkAttrsHelper.read (in);
           int $result = this.createDataLink (dlAttrs);
           out = $rh.createReply();
           out.write_long ($result);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Lmp.xLmpException $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Lmp.xLmpExceptionHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 8:  // Lmp/General/defaultTELinkAttrs
       {
         // The default factories read nothing from in and have no try block because they declare
         // no user exceptions.
         sellatix.cms.idl.Lmp.sTELinkAttrs $result = this.defaultTELinkAttrs ();
         out = $rh.createReply();
         sellatix.cms.idl.Lmp.sTELinkAttrsHelper.write (out, $result);
         break;
       }

       case 9:  // Lmp/General/deleteDataLink
       {
         try {
           // Delete operations read a single index and send an empty normal reply on success.
           int ifIndex = in.read_long ();
           this.deleteDataLink (ifIndex);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Lmp.xLmpException $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Lmp.xLmpExceptionHelper.write (out, $ex);
         }
         break;
       }

       case 10:  // Lmp/General/getTELink
       {
         try {
           int teLinkID = in.read_long ();
           // The TE link is chosen by the long read as teLinkID, and the sTELinkResp result is
           // written by its helper.
           sellatix.cms.idl.Lmp.sTELinkResp $result = this.getTELink (teLinkID);
           out = $rh.createReply();
           sellatix.cms.idl.Lmp.sTELinkRespHelper.write (out, $result);
         } catch (sellatix.cms.idl.Lmp.xLmpException $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Lmp.xLmpExceptionHelper.write (out, $ex);
         }
         break;
       }

       case 11:  // Lmp/General/createTELink
       {
         try {
           // createTELink reads only the attributes and returns a long, whereas
           // createTELinkUsingIndex in case 12 reads teLinkID first and returns nothing.
           sellatix.cms.idl.Lmp.sTELinkAttrs teLinkAttrs = sellatix.cms.idl.Lmp.sTELinkAttrsHelper.read (in);
           int $result = this.createTELink (teLinkAttrs);
           out = $rh.createReply();
           out.write_long ($result);
         } catch (sellatix.cms.idl.Lmp.xLmpException $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Lmp.xLmpExceptionHelper.write (out, $ex);
         }
         break;
       }

       case 12:  // Lmp/General/createTELinkUsingIndex
       {
         try {
           int teLinkID = in.read_long ();
           sellatix.cms.idl.Lmp.sTELinkAttrs teLinkAttrs = sellatix.cms.idl.Lmp.sTELinkAttrsHelper.read (in);
           this.createTELinkUsingIndex (teLinkID, teLinkAttrs);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Lmp.xLmpException $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Lmp.xLmpExceptionHelper.write (out, $ex);
         }
         break;
       }

       case 13:  // Lmp/General/deleteControlChannel
       {
         try {
           // Mirrors case 9 for control channels: one long in, empty reply out.
           int ccIndex = in.read_long ();
           this.deleteControlChannel (ccIndex);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Lmp.xLmpException $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Lmp.xLmpExceptionHelper.write (out, $ex);
         }
         break;
       }

       case 14:  // Lmp/General/defaultDataLinkAttrs
       {
         sellatix.cms.idl.Lmp.sDataLinkAttrs $result = this.defaultDataLinkAttrs ();
         out = $rh.createReply();
         // Replies with the same struct type that createDataLink and setDataLink read as input.
         sellatix.cms.idl.Lmp.sDataLinkAttrsHelper.write (out, $result);
         break;
       }

       case 15:  // Lmp/General/setDataLinkEx
       {
         try {
           int ifIndex = in.read_long ();
           // The extended struct is read with sDataLinkAttrsExHelper, which must match the type
           // the client marshalled for setDataLinkEx.
           sellatix.cms.idl.Lmp.sDataLinkAttrsEx dlAttrsEx = sellatix.cms.idl.Lmp.sDataLinkAttrsExHelper.read (in);
           this.setDataLinkEx (ifIndex, dlAttrsEx);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Lmp.xLmpException $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Lmp.xLmpExceptionHelper.write (out, $ex);
         }
         break;
       }

       case 16:  // Lmp/General/setTELink
       {
         try {
           int teLinkID = in.read_long ();
           sellatix.cms.idl.Lmp.sTELinkAttrs teLinkAttrs = sellatix.cms.idl.Lmp.sTELinkAttrsHelper.read (in);
           // Reads teLinkID before the attributes, the same order as createTELinkUsingIndex.
           this.setTELink (teLinkID, teLinkAttrs);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Lmp.xLmpException $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Lmp.xLmpExceptionHelper.write (out, $ex);
         }
         break;
       }

       case 17:  // Lmp/General/setProductConfig
       {
         try {
           // setProductConfig takes only an attribute struct, so no index is read first.
           sellatix.cms.idl.Lmp.sProductConfigAttrs pcAttrs = sellatix.cms.idl.Lmp.sProductConfigAttrsHelper.read (in);
           this.setProductConfig (pcAttrs);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Lmp.xLmpException $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Lmp.xLmpExceptionHelper.write (out, $ex);
         }
         break;
       }

       case 18:  // Lmp/General/getControlChannel
       {
         try {
           int ccIndex = in.read_long ();
           // getControlChannel and getControlChannelEx read the same ccIndex but reply with
           // different struct types, each through its own helper.
           sellatix.cms.idl.Lmp.sControlChannelResp $result = this.getControlChannel (ccIndex);
           out = $rh.createReply();
           sellatix.cms.idl.Lmp.sControlChannelRespHelper.write (out, $result);
         } catch (sellatix.cms.idl.Lmp.xLmpException $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Lmp.xLmpExceptionHelper.write (out, $ex);
         }
         break;
       }

       case 19:  // Lmp/General/getControlChannelEx
       {
         try {
           int ccIndex = in.read_long ();
           sellatix.cms.idl.Lmp.sControlChannelRespEx $result = this.getControlChannelEx (ccIndex);
           out = $rh.createReply();
           sellatix.cms.idl.Lmp.sControlChannelRespExHelper.write (out, $result);
         } catch (sellatix.cms.idl.Lmp.xLmpException $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Lmp.xLmpExceptionHelper.write (out, $ex);
         }
         break;
       }

       case 20:  // Lmp/General/createControlChannel
       {
         try {
           // Reads only the attributes; the returned int is sent back with write_long.
           sellatix.cms.idl.Lmp.sControlChannelAttrs ccAttrs = sellatix.cms.idl.Lmp.sControlChannelAttrsHelper.read (in);
           int $result = this.createControlChannel (ccAttrs);
           out = $rh.createReply();
           out.write_long ($result);
         } catch (sellatix.cms.idl.Lmp.xLmpException $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Lmp.xLmpExceptionHelper.write (out, $ex);
         }
         break;
       }

       case 21:  // Lmp/General/setDataLink
       {
         try {
           int ifIndex = in.read_long ();
           sellatix.cms.idl.Lmp.sDataLinkAttrs dlAttrs = sellatix.cms.idl.Lmp.sDataLinkAttrsHelper.read (in);
           // The plain counterpart of case 15, reading sDataLinkAttrs after the index.
           this.setDataLink (ifIndex, dlAttrs);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Lmp.xLmpException $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Lmp.xLmpExceptionHelper.write (out, $ex);
         }
         break;
       }

       case 22:  // Lmp/General/getDataLinkUsingIfIndex
       {
         try {
           int ifIndex = in.read_long ();
           // Handled exactly like case 0: same argument, same result type and same helper.
           sellatix.cms.idl.Lmp.sDataLinkResp $result = this.getDataLinkUsingIfIndex (ifIndex);
           out = $rh.createReply();
           sellatix.cms.idl.Lmp.sDataLinkRespHelper.write (out, $result);
         } catch (sellatix.cms.idl.Lmp.xLmpException $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Lmp.xLmpExceptionHelper.write (out, $ex);
         }
         break;
       }

       case 23:  // Lmp/General/getControlChannels
       {
         try {
           int[] $result = this.getControlChannels ();
           out = $rh.createReply();
           // The control-channel list goes out through sControlChannelListHelper rather than the
           // TE or data-link list helpers.
           sellatix.cms.idl.Lmp.sControlChannelListHelper.write (out, $result);
         } catch (sellatix.cms.idl.Lmp.xLmpException $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Lmp.xLmpExceptionHelper.write (out, $ex);
         }
         break;
       }

       case 24:  // Lmp/General/deleteTELink
       {
         try {
           int teLinkID = in.read_long ();
           // Same pattern as the other deletes: the teLinkID long is the only argument.
           this.deleteTELink (teLinkID);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Lmp.xLmpException $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Lmp.xLmpExceptionHelper.write (out, $ex);
         }
         break;
       }

       case 25:  // Lmp/General/createControlChannelEx
       {
         try {
           // Reads the extended control-channel struct and returns the new index as a long,
           // paralleling case 20.
           sellatix.cms.idl.Lmp.sControlChannelAttrsEx ccAttrsEx = sellatix.cms.idl.Lmp.sControlChannelAttrsExHelper.read (in);
           int $result = this.createControlChannelEx (ccAttrsEx);
           out = $rh.createReply();
           out.write_long ($result);
         } catch (sellatix.cms.idl.Lmp.xLmpException $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Lmp.xLmpExceptionHelper.write (out, $ex);
         }
         break;
       }

       case 26:  // Lmp/General/getDataLinks
       {
         try {
           int[] $result = this.getDataLinks ();
           out = $rh.createReply();
           // Uses sDataLinkListHelper for the int array, the third of the three list getters.
           sellatix.cms.idl.Lmp.sDataLinkListHelper.write (out, $result);
         } catch (sellatix.cms.idl.Lmp.xLmpException $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Lmp.xLmpExceptionHelper.write (out, $ex);
         }
         break;
       }

       case 27:  // Lmp/General/getDataLinkEx
       {
         try {
           int ifIndex = in.read_long ();
           // Reads one ifIndex like case 0 but writes the extended sDataLinkRespEx reply.
           sellatix.cms.idl.Lmp.sDataLinkRespEx $result = this.getDataLinkEx (ifIndex);
           out = $rh.createReply();
           sellatix.cms.idl.Lmp.sDataLinkRespExHelper.write (out, $result);
         } catch (sellatix.cms.idl.Lmp.xLmpException $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Lmp.xLmpExceptionHelper.write (out, $ex);
         }
         break;
       }

       case 28:  // Lmp/General/setControlChannel
       {
         try {
           int ccIndex = in.read_long ();
           sellatix.cms.idl.Lmp.sControlChannelAttrs ccAttrs = sellatix.cms.idl.Lmp.sControlChannelAttrsHelper.read (in);
           // The plain counterpart of case 2, reading sControlChannelAttrs rather than the Ex
           // struct.
           this.setControlChannel (ccIndex, ccAttrs);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Lmp.xLmpException $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Lmp.xLmpExceptionHelper.write (out, $ex);
         }
         break;
       }

       case 29:  // Lmp/General/defaultControlChannelAttrs
       {
         // The last default factory, answering with an sControlChannelAttrs struct and no
         // arguments read.
         sellatix.cms.idl.Lmp.sControlChannelAttrs $result = this.defaultControlChannelAttrs ();
         out = $rh.createReply();
         sellatix.cms.idl.Lmp.sControlChannelAttrsHelper.write (out, $result);
         break;
       }

       default:
         // Reached only if _methods holds a number with no case here. It raises the same
         // BAD_OPERATION as an unknown name.
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    // Every case either assigns a reply stream to out or throws, so a normal return always carries
    // a reply.
    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:Lmp/General:1.0"};

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // Returns a copy, so callers cannot change the shared __ids array; poa and objectId are not
    // consulted.
    return (String[])__ids.clone ();
  }

  public sellatix.cms.idl.Lmp.General _this() 
  {
    // Takes the reference that _this_object gives for this servant and converts it to General
    // through GeneralHelper.narrow. If the reference is not already a General, narrow checks it
    // with _is_a and wraps its delegate in a _GeneralStub.
    return sellatix.cms.idl.Lmp.GeneralHelper.narrow(
    super._this_object());
  }

  public sellatix.cms.idl.Lmp.General _this(org.omg.CORBA.ORB orb) 
  {
    // Same as _this(), but passes orb to _this_object so the reference is obtained through that
    // ORB.
    return sellatix.cms.idl.Lmp.GeneralHelper.narrow(
    super._this_object(orb));
  }

} // class GeneralPOA

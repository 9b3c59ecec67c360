/*
 * Client proxy for DccConnectionTable: each method either sends a request through the ORB or, when
 * the target servant lives in the same process, calls it directly. The remote path marshals the
 * arguments, invokes, and unmarshals the reply. A user exception comes back as
 * ApplicationException and is rebuilt by matching its repository id to a helper. Every remote call
 * closes the output stream and releases the reply in finally, whatever the outcome. The local path
 * borrows the servant with _servant_preinvoke and always returns it with _servant_postinvoke.
 */
package sellatix.cms.idl.SonetTopology;

public class _DccConnectionTableStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.SonetTopology.DccConnectionTable{
   /**
    * Repository ID the ORB checks when this stub is narrowed or type-tested.
    */
   private java.lang.String[] ids ={"IDL:SonetTopology/DccConnectionTable:1.0"};

   public java.lang.String[] _ids () {
      return ids;
   }

   /**
    * Passed to _servant_preinvoke so that a colocated servant is only accepted if it implements
    * the operations interface.
    */
   public final static Class _opsClass = sellatix.cms.idl.SonetTopology.DccConnectionTableOperations.class;

   public void createDccTunnelXc(sellatix.cms.idl.SonetMedia.sDccTunnelXc dtXc)
      throws xDccMaxConnections, xDccInUse, sellatix.cms.idl.SonetMedia.xInvalidDcc
   {
      // Loops rather than testing once: after a RemarshalException, _is_local is checked again, so
      // a retry can end up on the local path below if the object has become colocated.
      while(!this._is_local()){
         org.omg.CORBA.portable.InputStream _in = null;
         org.omg.CORBA.portable.OutputStream _out = null;
         try{
            // The true flag asks for a reply, so _invoke waits for the server's answer or
            // exception.
            _out = _request("createDccTunnelXc", true);
            sellatix.cms.idl.SonetMedia.sDccTunnelXcHelper.write(_out, dtXc);
            _in = _invoke(_out);
            // Returning here still runs the outer finally, which closes _out and releases the
            // reply.
            return;
         }catch(org.omg.CORBA.portable.RemarshalException _rx){
            // The ORB asked for the request to be sent again, for example after a forward, so the
            // arguments are marshalled again on the next pass.
            continue;
         }catch(org.omg.CORBA.portable.ApplicationException _ax){
            // The repository id picks the helper that decodes the exception body. For example,
            // "IDL:SonetTopology/xDccInUse:1.0" is rebuilt as xDccInUse and thrown to the caller.
            String _id = _ax.getId();
            try{
               if(_id.equals("IDL:SonetTopology/xDccMaxConnections:1.0")){
                  throw xDccMaxConnectionsHelper.read(_ax.getInputStream());
               }else if(_id.equals("IDL:SonetTopology/xDccInUse:1.0")){
                  throw xDccInUseHelper.read(_ax.getInputStream());
               }else if(_id.equals("IDL:SonetMedia/xInvalidDcc:1.0")){
                  throw sellatix.cms.idl.SonetMedia.xInvalidDccHelper.read(_ax.getInputStream());
               }else{
                  // An id this operation did not declare cannot be mapped to a checked exception,
                  // so it surfaces unchecked.
                  throw new RuntimeException("Unexpected exception " + _id);
               }
            }finally{
               try{
                  // Runs after the typed exception is thrown. If close fails, the RuntimeException
                  // thrown here replaces the exception that was in flight.
                  _ax.getInputStream().close();
               }catch(java.io.IOException _iox){
                  throw new RuntimeException("Unexpected exception " + _iox.toString());
               }
            }
         }finally{
            // _out stays null if _request itself threw, so there is nothing to close then.
            if(_out != null)
               try{
                  _out.close();
               }catch(java.io.IOException _io){
                  throw new RuntimeException("Unexpected exception " + _io.toString());
               }
            // Called on every exit; _in is still null when _invoke did not return normally.
            this._releaseReply(_in);
         }
      }

      // Reached only when _is_local is true. The ORB hands back the servant in-process, so the
      // arguments are passed as objects with no marshalling.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createDccTunnelXc", _opsClass);
      // A null result means the ORB declined in-process dispatch, and this stub has no fallback.
      if(_so == null)
         throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

      DccConnectionTableOperations _localServant = (DccConnectionTableOperations)_so.servant;

      try {
         _localServant.createDccTunnelXc(dtXc);
      }finally{
         // In finally, so the servant borrowed by preinvoke is released even when the operation
         // throws one of its declared exceptions.
         _servant_postinvoke(_so);
      }
   }

   /**
    * Same remote and local flow as createDccTunnelXc, but it sends an sDccId and accepts the same
    * three user exceptions.
    */
   public void createSdccTermination(sellatix.cms.idl.SonetMedia.sDccId sdccId)
      throws xDccMaxConnections, xDccInUse, sellatix.cms.idl.SonetMedia.xInvalidDcc
   {
      while(!this._is_local()){
         org.omg.CORBA.portable.InputStream _in = null;
         org.omg.CORBA.portable.OutputStream _out = null;
         try{
            _out = _request("createSdccTermination", true);
            sellatix.cms.idl.SonetMedia.sDccIdHelper.write(_out, sdccId);
            _in = _invoke(_out);
            return;
         }catch(org.omg.CORBA.portable.RemarshalException _rx){
            continue;
         }catch(org.omg.CORBA.portable.ApplicationException _ax){
            String _id = _ax.getId();
            try{
               if(_id.equals("IDL:SonetTopology/xDccMaxConnections:1.0")){
                  throw xDccMaxConnectionsHelper.read(_ax.getInputStream());
               }else if(_id.equals("IDL:SonetTopology/xDccInUse:1.0")){
                  throw xDccInUseHelper.read(_ax.getInputStream());
               }else if(_id.equals("IDL:SonetMedia/xInvalidDcc:1.0")){
                  throw sellatix.cms.idl.SonetMedia.xInvalidDccHelper.read(_ax.getInputStream());
               }else{
                  throw new RuntimeException("Unexpected exception " + _id);
               }
            }finally{
               try{
                  _ax.getInputStream().close();
               }catch(java.io.IOException _iox){
                  throw new RuntimeException("Unexpected exception " + _iox.toString());
               }
            }
         }finally{
            if(_out != null)
               try{
                  _out.close();
               }catch(java.io.IOException _io){
                  throw new RuntimeException("Unexpected exception " + _io.toString());
               }
            this._releaseReply(_in);
         }
      }

      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createSdccTermination", _opsClass);
      if(_so == null)
         throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

      DccConnectionTableOperations _localServant = (DccConnectionTableOperations)_so.servant;

      try {
         _localServant.createSdccTermination(sdccId);
      }finally{
         _servant_postinvoke(_so);
      }
   }

   /**
    * Declares only xDccNotConnected and xInvalidDcc, so any other returned id becomes a
    * RuntimeException.
    */
   public void deleteSdccTermination(sellatix.cms.idl.SonetMedia.sDccId sdccId)
      throws xDccNotConnected, sellatix.cms.idl.SonetMedia.xInvalidDcc
   {
      while(!this._is_local()){
         org.omg.CORBA.portable.InputStream _in = null;
         org.omg.CORBA.portable.OutputStream _out = null;
         try{
            _out = _request("deleteSdccTermination", true);
            sellatix.cms.idl.SonetMedia.sDccIdHelper.write(_out, sdccId);
            _in = _invoke(_out);
            return;
         }catch(org.omg.CORBA.portable.RemarshalException _rx){
            continue;
         }catch(org.omg.CORBA.portable.ApplicationException _ax){
            String _id = _ax.getId();
            try{
               if(_id.equals("IDL:SonetTopology/xDccNotConnected:1.0")){
                  throw xDccNotConnectedHelper.read(_ax.getInputStream());
               }else if(_id.equals("IDL:SonetMedia/xInvalidDcc:1.0")){
                  throw sellatix.cms.idl.SonetMedia.xInvalidDccHelper.read(_ax.getInputStream());
               }else{
                  throw new RuntimeException("Unexpected exception " + _id);
               }
            }finally{
               try{
                  _ax.getInputStream().close();
               }catch(java.io.IOException _iox){
                  throw new RuntimeException("Unexpected exception " + _iox.toString());
               }
            }
         }finally{
            if(_out != null)
               try{
                  _out.close();
               }catch(java.io.IOException _io){
                  throw new RuntimeException("Unexpected exception " + _io.toString());
               }
            this._releaseReply(_in);
         }
      }

      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteSdccTermination", _opsClass);
      if(_so == null)
         throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

      DccConnectionTableOperations _localServant = (DccConnectionTableOperations)_so.servant;

      try {
         _localServant.deleteSdccTermination(sdccId);
      }finally{
         _servant_postinvoke(_so);
      }
   }

   /**
    * Read side of the dccTunnelXcList attribute. No arguments are marshalled, and the reply body
    * is the whole sequence.
    */
   public sellatix.cms.idl.SonetMedia.sDccTunnelXc[] dccTunnelXcList()
   {
      sellatix.cms.idl.SonetMedia.sDccTunnelXc[] _result;
      while(!this._is_local()){
         org.omg.CORBA.portable.InputStream _in = null;
         org.omg.CORBA.portable.OutputStream _out = null;
         try{
            // Attributes travel as operations whose names carry the _get_ prefix, which must match
            // the name the server's dispatch table uses.
            _out = _request("_get_dccTunnelXcList", true);
            _in = _invoke(_out);
            // The list helper decodes the sequence, its length first and then the elements, from
            // the reply stream.
            _result = sellatix.cms.idl.SonetMedia.sDccTunnelXcListHelper.read(_in);
            return _result;
         }catch(org.omg.CORBA.portable.RemarshalException _rx){
            continue;
         }catch(org.omg.CORBA.portable.ApplicationException _ax){
            String _id = _ax.getId();
            try{
               // The attribute declares no user exceptions, so any ApplicationException is
               // reported as unexpected after its stream is closed.
               throw new RuntimeException("Unexpected exception " + _id);
            }finally{
               try{
                  _ax.getInputStream().close();
               }catch(java.io.IOException _iox){
                  throw new RuntimeException("Unexpected exception " + _iox.toString());
               }
            }
         }finally{
            if(_out != null)
               try{
                  _out.close();
               }catch(java.io.IOException _io){
                  throw new RuntimeException("Unexpected exception " + _io.toString());
               }
            this._releaseReply(_in);
         }
      }

      // The local path uses the same _get_ operation name, so preinvoke checks the same operation
      // as the remote path.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_dccTunnelXcList", _opsClass);
      if(_so == null)
         throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

      DccConnectionTableOperations _localServant = (DccConnectionTableOperations)_so.servant;

      try {
         // The servant's array is returned directly, with no marshalling in between.
         _result = (sellatix.cms.idl.SonetMedia.sDccTunnelXc[])_localServant.dccTunnelXcList();
      } finally {
         _servant_postinvoke(_so);
      }

      return _result;
   }

   /**
    * Mirrors deleteSdccTermination, but marshals a whole sDccTunnelXc instead of an sDccId.
    */
   public void deleteDccTunnelXc(sellatix.cms.idl.SonetMedia.sDccTunnelXc dtXc)
      throws xDccNotConnected, sellatix.cms.idl.SonetMedia.xInvalidDcc
   {
      while(!this._is_local()){
         org.omg.CORBA.portable.InputStream _in = null;
         org.omg.CORBA.portable.OutputStream _out = null;
         try{
            _out = _request("deleteDccTunnelXc", true);
            sellatix.cms.idl.SonetMedia.sDccTunnelXcHelper.write(_out, dtXc);
            _in = _invoke(_out);
            return;
         }catch(org.omg.CORBA.portable.RemarshalException _rx){
            continue;
         }catch(org.omg.CORBA.portable.ApplicationException _ax){
            String _id = _ax.getId();
            try{
               if(_id.equals("IDL:SonetTopology/xDccNotConnected:1.0")){
                  throw xDccNotConnectedHelper.read(_ax.getInputStream());
               }else if(_id.equals("IDL:SonetMedia/xInvalidDcc:1.0")){
                  throw sellatix.cms.idl.SonetMedia.xInvalidDccHelper.read(_ax.getInputStream());
               }else{
                  throw new RuntimeException("Unexpected exception " + _id);
               }
            }finally{
               try{
                  _ax.getInputStream().close();
               }catch(java.io.IOException _iox){
                  throw new RuntimeException("Unexpected exception " + _iox.toString());
               }
            }
         }finally{
            if(_out != null)
               try{
                  _out.close();
               }catch(java.io.IOException _io){
                  throw new RuntimeException("Unexpected exception " + _io.toString());
               }
            this._releaseReply(_in);
         }
      }

      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteDccTunnelXc", _opsClass);
      if(_so == null)
         throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

      DccConnectionTableOperations _localServant = (DccConnectionTableOperations)_so.servant;

      try {
         _localServant.deleteDccTunnelXc(dtXc);
      }finally{
         _servant_postinvoke(_so);
      }
   }

   public sellatix.cms.idl.SonetMedia.sDccId[] sdccTerminationList()
   {
      sellatix.cms.idl.SonetMedia.sDccId[] _result;
      while(!this._is_local()){
         org.omg.CORBA.portable.InputStream _in = null;
         org.omg.CORBA.portable.OutputStream _out = null;
         try{
            // Same pattern as dccTunnelXcList; the reply is decoded with the SDCC termination list
            // helper.
            _out = _request("_get_sdccTerminationList", true);
            _in = _invoke(_out);
            _result = sellatix.cms.idl.SonetMedia.sSdccTerminationListHelper.read(_in);
            return _result;
         }catch(org.omg.CORBA.portable.RemarshalException _rx){
            continue;
         }catch(org.omg.CORBA.portable.ApplicationException _ax){
            String _id = _ax.getId();
            try{
               throw new RuntimeException("Unexpected exception " + _id);
            }finally{
               try{
                  _ax.getInputStream().close();
               }catch(java.io.IOException _iox){
                  throw new RuntimeException("Unexpected exception " + _iox.toString());
               }
            }
         }finally{
            if(_out != null)
               try{
                  _out.close();
               }catch(java.io.IOException _io){
                  throw new RuntimeException("Unexpected exception " + _io.toString());
               }
            this._releaseReply(_in);
         }
      }

      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_sdccTerminationList", _opsClass);
      if(_so == null)
         throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");

      DccConnectionTableOperations _localServant = (DccConnectionTableOperations)_so.servant;

      try {
         _result = (sellatix.cms.idl.SonetMedia.sDccId[])_localServant.sdccTerminationList();
      } finally {
         // Releases the servant before the result is returned, even if the servant call threw.
         _servant_postinvoke(_so);
      }

      return _result;
   }

}

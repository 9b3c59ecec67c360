/*
 * Client-side CORBA stub that forwards each OchTrailAdit attribute read, attribute write and
 * operation either to a remote object over the ORB or to a servant in the same process. Every
 * method uses the same loop: while the reference is not local, it marshals the operation name and
 * arguments, invokes, unmarshals the reply with the matching Helper and retries from scratch on
 * RemarshalException. Once the reference is local, it asks the ORB for the servant via
 * _servant_preinvoke and calls it directly, always pairing that with _servant_postinvoke.
 * Undeclared application exceptions become RuntimeException carrying the repository id.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.sCircuitIdHelper;
import sellatix.cms.idl.Circuits.xInvalidCircuitName;
import sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eAdminStateHelper;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.eEdAdminStateCmdHelper;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Common.sServiceStateHelper;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.If.xInvalidStateHelper;

import java.io.IOException;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Inherits delegate handling from ObjectImpl, so every _request, _invoke, _releaseReply and
 * _is_local call goes through the delegate the ORB attached to this reference.
 */
public class _OchTrailAditStub extends ObjectImpl implements OchTrailAdit {
   /**
    * Lists the single repository id this stub answers to; it is returned by _ids for the ORB's
    * type checks and must match the id the remote object reports.
    */
   private String[] ids = {"IDL:SonetTopology/OchTrailAdit:1.0"};

   /**
    * Returns the shared array itself, not a copy, so callers must not modify it.
    */
   public String[] _ids() {
      return ids;
   }

   /**
    * Passed to every _servant_preinvoke call so the ORB can confirm that a colocated servant
    * implements the operations interface before it is cast below.
    */
   public static final Class _opsClass = sellatix.cms.idl.SonetTopology.OchTrailAditOperations.class;

   /**
    * Reads the connectionType attribute; under the standard IDL-to-Java mapping, attribute reads
    * travel as "_get_" plus the attribute name.
    */
   public eConnectionType connectionType() {
      // Re-evaluated on every pass, so if a retry finds the reference has become colocated,
      // control falls out of the loop to the direct servant call.
      while(!this._is_local()) {
         InputStream in = null;
         OutputStream out = null;

         eConnectionType result;
         try {
            // The true flag asks for a reply; without it _invoke would not return the stream the
            // result is read from.
            out = this._request("_get_connectionType", true);
            in = this._invoke(out);
            // The reply must be unmarshalled in exactly the type and order the server wrote it,
            // here a single enum value.
            result = eConnectionTypeHelper.read(in);
            return result;
         } catch (RemarshalException e) {
            // Empty on purpose: the finally block still cleans up, then the while loop rebuilds
            // and resends the whole request.
            ;
         } catch (ApplicationException e) {
            // The getter declares no user exceptions, so any repository id arriving here is
            // treated as unexpected.
            String id = e.getId();

            try {
               // The exception's reply stream is closed before throwing so it is not left open; a
               // close failure reports the IOException text instead of the id.
               e.getInputStream().close();
            } catch (IOException e1) {
               throw new RuntimeException("Unexpected exception " + e1.toString());
            }

            // The message carries the repository id, for example "IDL:If/xInvalidState:1.0", so
            // the caller can tell which server exception was raised.
            throw new RuntimeException("Unexpected exception " + id);
         } finally {
            // out is still null if _request itself threw, so the close is guarded; this finally
            // runs on success, retry and failure alike.
            if(out != null) {
               try {
                  out.close();
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
            }

            // Hands the reply stream back to the delegate after each attempt, including the retry
            // path where _invoke never returned a stream.
            this._releaseReply(in);
         }
      }
      // Reached only when the reference is local; a null result means the ORB cannot supply a
      // servant for this operation.
      ServantObject object = this._servant_preinvoke("_get_connectionType", _opsClass);
      if(object == null) {
         throw new UNKNOWN("local invocations not supported!");
      } else {
         // The cast relies on the ORB having checked the servant against _opsClass during
         // preinvoke.
         OchTrailAditOperations servant = (OchTrailAditOperations)object.servant;
         try {
            return servant.connectionType();
         } finally {
            // Runs even if the servant throws, so every successful preinvoke is balanced by
            // exactly one postinvoke.
            this._servant_postinvoke(object);
         }
      }
   }

   /**
    * An IDL operation rather than an attribute, so the wire name has no "_get_" prefix and matches
    * the method name exactly.
    */
   public String getConnectionName() {
      while(!this._is_local()) {
         InputStream in = null;
         OutputStream out = null;

         String result;
         try {
            out = this._request("getConnectionName", true);
            in = this._invoke(out);
            // The whole reply is one CORBA string read with read_string.
            result = in.read_string();
            return result;
         } catch (RemarshalException e) {
            ;
         } catch (ApplicationException e) {
            String id = e.getId();

            try {
               e.getInputStream().close();
            } catch (IOException e1) {
               throw new RuntimeException("Unexpected exception " + e1.toString());
            }

            throw new RuntimeException("Unexpected exception " + id);
         } finally {
            if(out != null) {
               try {
                  out.close();
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
            }

            this._releaseReply(in);
         }
      }
      ServantObject object = this._servant_preinvoke("getConnectionName", _opsClass);
      if(object == null) {
         throw new UNKNOWN("local invocations not supported!");
      } else {
         OchTrailAditOperations servant = (OchTrailAditOperations)object.servant;
         try {
            return servant.getConnectionName();
         } finally {
            this._servant_postinvoke(object);
         }
      }
   }

   /**
    * Same pattern as connectionType, reading the adminState attribute through eAdminStateHelper.
    */
   public eAdminState adminState() {
      while(!this._is_local()) {
         InputStream in = null;
         OutputStream out = null;

         eAdminState result;
         try {
            out = this._request("_get_adminState", true);
            in = this._invoke(out);
            // Decodes the eAdminState enum from the reply; a value outside the enum makes the
            // Helper fail rather than return.
            result = eAdminStateHelper.read(in);
            return result;
         } catch (RemarshalException e) {
            ;
         } catch (ApplicationException e) {
            String id = e.getId();

            try {
               e.getInputStream().close();
            } catch (IOException e1) {
               throw new RuntimeException("Unexpected exception " + e1.toString());
            }

            throw new RuntimeException("Unexpected exception " + id);
         } finally {
            if(out != null) {
               try {
                  out.close();
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
            }

            this._releaseReply(in);
         }
      }
      ServantObject object = this._servant_preinvoke("_get_adminState", _opsClass);
      if(object == null) {
         throw new UNKNOWN("local invocations not supported!");
      } else {
         OchTrailAditOperations servant = (OchTrailAditOperations)object.servant;
         try {
            return servant.adminState();
         } finally {
            this._servant_postinvoke(object);
         }
      }
   }

   /**
    * Sends the new name and maps the server's xInvalidCircuitName reply to the declared checked
    * exception.
    */
   public void setConnectionName(String n) throws xInvalidCircuitName {
      while(!this._is_local()) {
         InputStream in = null;
         OutputStream out = null;

         try {
            // Operation name and argument order must match the server skeleton, since the request
            // carries no parameter names.
            out = this._request("setConnectionName", true);
            // The name is written before _invoke; nothing is written after it.
            out.write_string(n);
            in = this._invoke(out);
         } catch (RemarshalException e) {
            // A void method needs an explicit continue here, because the return after the try
            // would otherwise end the call without a reply.
            continue;
         } catch (ApplicationException e) {
            String id = e.getId();

            try {
               // The repository id selects which Helper decodes the exception body from the reply
               // stream; the comparison is exact, including the version suffix.
               if(id.equals("IDL:Circuits/xInvalidCircuitName:1.0")) {
                  throw xInvalidCircuitNameHelper.read(e.getInputStream());
               }

               // Any id other than xInvalidCircuitName is not declared by this method and is
               // surfaced unchecked.
               throw new RuntimeException("Unexpected exception " + id);
            } finally {
               try {
                  // Placed in a finally so the reply stream is closed after the typed exception
                  // has been read from it and while it is being thrown.
                  e.getInputStream().close();
               } catch (IOException e1) {
                  throw new RuntimeException("Unexpected exception " + e1.toString());
               }
            }
         } finally {
            if(out != null) {
               try {
                  out.close();
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
            }

            this._releaseReply(in);
         }

         // Reached only after _invoke returns normally; a void reply carries no body to read.
         return;
      }
      // Local path for the same operation; the servant receives the original String reference
      // without any marshalling.
      ServantObject object = this._servant_preinvoke("setConnectionName", _opsClass);
      if(object == null) {
         throw new UNKNOWN("local invocations not supported!");
      } else {
         OchTrailAditOperations servant = (OchTrailAditOperations)object.servant;
         try {
            // Exceptions thrown by the servant, including xInvalidCircuitName, reach the caller
            // unchanged.
            servant.setConnectionName(n);
         } finally {
            this._servant_postinvoke(object);
         }

      }
   }

   /**
    * Reads the circuitId attribute; the overload taking an sCircuitId below writes it.
    */
   public sCircuitId circuitId() {
      while(!this._is_local()) {
         InputStream in = null;
         OutputStream out = null;

         sCircuitId result;
         try {
            out = this._request("_get_circuitId", true);
            in = this._invoke(out);
            // sCircuitIdHelper unmarshals the struct field by field in IDL declaration order.
            result = sCircuitIdHelper.read(in);
            return result;
         } catch (RemarshalException e) {
            ;
         } catch (ApplicationException e) {
            String id = e.getId();

            try {
               e.getInputStream().close();
            } catch (IOException e1) {
               throw new RuntimeException("Unexpected exception " + e1.toString());
            }

            throw new RuntimeException("Unexpected exception " + id);
         } finally {
            if(out != null) {
               try {
                  out.close();
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
            }

            this._releaseReply(in);
         }
      }
      ServantObject object = this._servant_preinvoke("_get_circuitId", _opsClass);
      if(object == null) {
         throw new UNKNOWN("local invocations not supported!");
      } else {
         OchTrailAditOperations servant = (OchTrailAditOperations)object.servant;
         try {
            return servant.circuitId();
         } finally {
            this._servant_postinvoke(object);
         }
      }
   }

   /**
    * Plain operation whose reply is a single boolean.
    */
   public boolean inUse() {
      while(!this._is_local()) {
         InputStream in = null;
         OutputStream out = null;

         boolean result;
         try {
            out = this._request("inUse", true);
            in = this._invoke(out);
            // CORBA booleans are one octet on the wire; read_boolean turns it into a Java boolean.
            result = in.read_boolean();
            return result;
         } catch (RemarshalException e) {
            ;
         } catch (ApplicationException e) {
            String id = e.getId();

            try {
               e.getInputStream().close();
            } catch (IOException e1) {
               throw new RuntimeException("Unexpected exception " + e1.toString());
            }

            throw new RuntimeException("Unexpected exception " + id);
         } finally {
            if(out != null) {
               try {
                  out.close();
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
            }

            this._releaseReply(in);
         }
      }
      ServantObject object = this._servant_preinvoke("inUse", _opsClass);
      if(object == null) {
         throw new UNKNOWN("local invocations not supported!");
      } else {
         OchTrailAditOperations servant = (OchTrailAditOperations)object.servant;
         try {
            return servant.inUse();
         } finally {
            this._servant_postinvoke(object);
         }
      }
   }

   /**
    * Plain operation returning a service-state struct decoded by sServiceStateHelper.
    */
   public sServiceState getServiceState() {
      while(!this._is_local()) {
         InputStream in = null;
         OutputStream out = null;

         sServiceState result;
         try {
            out = this._request("getServiceState", true);
            in = this._invoke(out);
            // The struct layout must match the server's IDL exactly, or the remaining fields are
            // misread.
            result = sServiceStateHelper.read(in);
            return result;
         } catch (RemarshalException e) {
            ;
         } catch (ApplicationException e) {
            String id = e.getId();

            try {
               e.getInputStream().close();
            } catch (IOException e1) {
               throw new RuntimeException("Unexpected exception " + e1.toString());
            }

            throw new RuntimeException("Unexpected exception " + id);
         } finally {
            if(out != null) {
               try {
                  out.close();
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
            }

            this._releaseReply(in);
         }
      }
      ServantObject object = this._servant_preinvoke("getServiceState", _opsClass);
      if(object == null) {
         throw new UNKNOWN("local invocations not supported!");
      } else {
         OchTrailAditOperations servant = (OchTrailAditOperations)object.servant;
         try {
            return servant.getServiceState();
         } finally {
            this._servant_postinvoke(object);
         }
      }
   }

   /**
    * Attribute write for circuitId; the wire name follows the "_set_" convention for attribute
    * writes.
    */
   public void circuitId(sCircuitId _v) {
      while(!this._is_local()) {
         InputStream in = null;
         OutputStream out = null;

         try {
            // Uses the same reply-expected flag as the reads, so the call waits until the server
            // has processed the write.
            out = this._request("_set_circuitId", true);
            // The struct is marshalled with the same Helper used to read it in circuitId().
            sCircuitIdHelper.write(out, _v);
            in = this._invoke(out);
         } catch (RemarshalException e) {
            // Resends the whole write, including the struct, on remarshal.
            continue;
         } catch (ApplicationException e) {
            String id = e.getId();

            try {
               e.getInputStream().close();
            } catch (IOException e1) {
               throw new RuntimeException("Unexpected exception " + e1.toString());
            }

            throw new RuntimeException("Unexpected exception " + id);
         } finally {
            if(out != null) {
               try {
                  out.close();
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
            }

            this._releaseReply(in);
         }

         // The attribute write declares no user exceptions, so only success reaches this return.
         return;
      }
      ServantObject object = this._servant_preinvoke("_set_circuitId", _opsClass);
      if(object == null) {
         throw new UNKNOWN("local invocations not supported!");
      } else {
         OchTrailAditOperations servant = (OchTrailAditOperations)object.servant;
         try {
            servant.circuitId(_v);
         } finally {
            this._servant_postinvoke(object);
         }

      }
   }

   /**
    * Reads the paths attribute as a sequence of path definitions.
    */
   public sOchncPathDef[] paths() {
      while(!this._is_local()) {
         InputStream in = null;
         OutputStream out = null;

         sOchncPathDef[] result;
         try {
            out = this._request("_get_paths", true);
            in = this._invoke(out);
            // Sequences are decoded by the list Helper, which reads the element count first and
            // then each element; an empty sequence gives a zero-length array.
            result = sOchncPathDefListHelper.read(in);
            return result;
         } catch (RemarshalException e) {
            ;
         } catch (ApplicationException e) {
            String id = e.getId();

            try {
               e.getInputStream().close();
            } catch (IOException e1) {
               throw new RuntimeException("Unexpected exception " + e1.toString());
            }

            throw new RuntimeException("Unexpected exception " + id);
         } finally {
            if(out != null) {
               try {
                  out.close();
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
            }

            this._releaseReply(in);
         }
      }
      ServantObject object = this._servant_preinvoke("_get_paths", _opsClass);
      if(object == null) {
         throw new UNKNOWN("local invocations not supported!");
      } else {
         OchTrailAditOperations servant = (OchTrailAditOperations)object.servant;
         try {
            return servant.paths();
         } finally {
            this._servant_postinvoke(object);
         }
      }
   }

   /**
    * Sends a target admin state together with a command and can fail with either of two declared
    * exceptions.
    */
   public void setAdminState(eAdminState s, eEdAdminStateCmd cmd) throws xTestAccessActive, xInvalidState {
      while(!this._is_local()) {
         InputStream in = null;
         OutputStream out = null;

         try {
            out = this._request("setAdminState", true);
            // The state is written before the command, and the server must read them in the same
            // order.
            eAdminStateHelper.write(out, s);
            eEdAdminStateCmdHelper.write(out, cmd);
            in = this._invoke(out);
         } catch (RemarshalException e) {
            continue;
         } catch (ApplicationException e) {
            String id = e.getId();

            try {
               // Each declared exception is matched by its full repository id; note that the two
               // ids come from different IDL modules.
               if(id.equals("IDL:SonetTopology/xTestAccessActive:1.0")) {
                  throw xTestAccessActiveHelper.read(e.getInputStream());
               }

               // Checked only if the first id did not match, since the throw above leaves the try
               // block.
               if(id.equals("IDL:If/xInvalidState:1.0")) {
                  throw xInvalidStateHelper.read(e.getInputStream());
               }

               // Ids matching neither declared exception fall through to an unchecked error.
               throw new RuntimeException("Unexpected exception " + id);
            } finally {
               try {
                  e.getInputStream().close();
               } catch (IOException e1) {
                  throw new RuntimeException("Unexpected exception " + e1.toString());
               }
            }
         } finally {
            if(out != null) {
               try {
                  out.close();
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
            }

            this._releaseReply(in);
         }

         return;
      }
      // Local path: both arguments go to the servant as they are, without marshalling.
      ServantObject object = this._servant_preinvoke("setAdminState", _opsClass);
      if(object == null) {
         throw new UNKNOWN("local invocations not supported!");
      } else {
         OchTrailAditOperations servant = (OchTrailAditOperations)object.servant;
         try {
            servant.setAdminState(s, cmd);
         } finally {
            this._servant_postinvoke(object);
         }

      }
   }

   /**
    * Asks the remote object to destroy itself; a server-side xBusy is rethrown as the declared
    * checked exception.
    */
   public void destroy() throws xBusy {
      while(!this._is_local()) {
         InputStream in = null;
         OutputStream out = null;

         try {
            // No arguments are written, so the request carries only the operation name.
            out = this._request("destroy", true);
            in = this._invoke(out);
         } catch (RemarshalException e) {
            continue;
         } catch (ApplicationException e) {
            String id = e.getId();

            try {
               // xBusyHelper decodes the exception body from the reply stream, which the inner
               // finally then closes.
               if(id.equals("IDL:SonetTopology/xBusy:1.0")) {
                  throw xBusyHelper.read(e.getInputStream());
               }

               throw new RuntimeException("Unexpected exception " + id);
            } finally {
               try {
                  e.getInputStream().close();
               } catch (IOException e1) {
                  throw new RuntimeException("Unexpected exception " + e1.toString());
               }
            }
         } finally {
            if(out != null) {
               try {
                  out.close();
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
            }

            this._releaseReply(in);
         }

         // Only a normal reply reaches here; exceptions and retries leave the loop body earlier.
         return;
      }
      ServantObject object = this._servant_preinvoke("destroy", _opsClass);
      if(object == null) {
         throw new UNKNOWN("local invocations not supported!");
      } else {
         OchTrailAditOperations servant = (OchTrailAditOperations)object.servant;
         try {
            servant.destroy();
         } finally {
            this._servant_postinvoke(object);
         }

      }
   }

   /**
    * Reads the objIndex attribute, declared in IDL as an unsigned long.
    */
   public int objIndex() {
      while(!this._is_local()) {
         InputStream in = null;
         OutputStream out = null;

         int result;
         try {
            out = this._request("_get_objIndex", true);
            in = this._invoke(out);
            // read_ulong returns a signed Java int, so a wire value such as 4294967295 arrives as
            // -1; callers needing the unsigned value must widen it themselves.
            result = in.read_ulong();
            return result;
         } catch (RemarshalException e) {
            ;
         } catch (ApplicationException e) {
            String id = e.getId();

            try {
               e.getInputStream().close();
            } catch (IOException e1) {
               throw new RuntimeException("Unexpected exception " + e1.toString());
            }

            throw new RuntimeException("Unexpected exception " + id);
         } finally {
            if(out != null) {
               try {
                  out.close();
               } catch (IOException e) {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
            }

            this._releaseReply(in);
         }
      }
      // Local path for the index read; the servant's int is returned unchanged.
      ServantObject object = this._servant_preinvoke("_get_objIndex", _opsClass);
      if(object == null) {
         throw new UNKNOWN("local invocations not supported!");
      } else {
         OchTrailAditOperations servant = (OchTrailAditOperations)object.servant;
         try {
            return servant.objIndex();
         } finally {
            this._servant_postinvoke(object);
         }
      }
   }
}

package sellatix.cms.idl.Dwdm;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eIntervalTypeHelper;
import sellatix.cms.idl.Common.eReach;
import sellatix.cms.idl.Common.eReachHelper;
import sellatix.cms.idl.Common.sEtherMacAddr;
import sellatix.cms.idl.Common.sEtherMacAddrHelper;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eEqTypeHelper;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xConfigErrorHelper;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xInternalCommErrorHelper;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xNoSuchInterfaceHelper;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xUnsupportedOperationHelper;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.If.xWrongInterfaceTypeHelper;
import sellatix.cms.idl.SonetMedia.sSectionThresholds;
import sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper;

import java.io.IOException;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for General. Each operation either marshals a two-way request through the ORB, or,
 * when the target is colocated, calls a GeneralOperations servant in-process. Remote application
 * exceptions are mapped back to the typed exceptions each operation declares.
 */
public class _GeneralStub extends ObjectImpl implements General {
   /**
    * Passed to _servant_preinvoke as the interface the colocated servant is expected to implement.
    * The cast to GeneralOperations on the local path relies on it.
    */
   public static final Class _opsClass = GeneralOperations.class;

   @Override
   public eTermMode getDefaultTermMode(eEqType equipType_) throws xUnsupportedOperation, xNoSuchEquipment {
      // The loop re-checks locality before each attempt. A RemarshalException makes the ORB ask
      // for the call to be sent again, so control loops back here, and a target that has become
      // colocated in the meantime leaves the loop and takes the direct servant path below.
      while(!this._is_local()) {
         InputStream os_ = null;
         OutputStream _os = null;

         try {
            // The true flag marks a two-way call: _invoke waits for and returns the reply, even
            // for the void operations.
            _os = this._request("getDefaultTermMode", true);
            eEqTypeHelper.write(_os, equipType_);
            os_ = this._invoke(_os);
            // The result is fully unmarshalled into a local variable before the return. The
            // finally block then releases the reply stream, so reading from os_ after that point
            // would not be possible.
            eTermMode result = eTermModeHelper.read(os_);
            return result;
         } catch (RemarshalException ex) {
            // the request is sent again
         } catch (ApplicationException ex) {
            String id1 = ex.getId();

            try {
               // Ids are matched by exact string equality with the repository id, including its
               // version suffix. A server that reports a different version of the same exception
               // falls through to the RuntimeException below.
               if(id1.equals("IDL:If/xUnsupportedOperation:1.0")) {
                  throw xUnsupportedOperationHelper.read(ex.getInputStream());
               }

               if(id1.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                  throw xNoSuchEquipmentHelper.read(ex.getInputStream());
               }

               // Any repository id not listed above is outside this operation's raises clause. It
               // has no typed mapping here and surfaces as an unchecked RuntimeException carrying
               // the id.
               throw new RuntimeException("Unexpected exception " + id1);
            } finally {
               // This finally closes the exception body stream even when the helper has just
               // thrown the typed exception. An IOException here replaces whichever exception was
               // already on its way out with a RuntimeException.
               try {
                  ex.getInputStream().close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }
         } finally {
            // _os is null only if _request itself threw, so there is no request stream to close.
            if(_os != null) {
               try {
                  _os.close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }

            // os_ stays null when _request or _invoke did not produce a reply, for example on a
            // remarshal or an application exception. It holds the reply only after a normal
            // _invoke.
            this._releaseReply(os_);
         }
      }

      // Colocated path: the ORB hands back the servant directly instead of marshalling. If it
      // returns null, no local dispatch is available, and the call fails with UNKNOWN instead of
      // falling back to the remote path.
      ServantObject so = this._servant_preinvoke("getDefaultTermMode", _opsClass);
      if(so == null) {
         throw new UNKNOWN("local invocations not supported!");
      } else {
         GeneralOperations servant = (GeneralOperations)so.servant;

         try {
            // On this path, exceptions from the servant reach the caller exactly as thrown. They
            // do not go through the repository-id mapping used for remote replies.
            return servant.getDefaultTermMode(equipType_);
         } finally {
            // Every successful _servant_preinvoke is paired with _servant_postinvoke, including
            // when the servant throws. The finally keeps that pairing on every exit.
            this._servant_postinvoke(so);
         }
      }
   }

   /**
    * Sends the interface number, interval and register mask, and expects no result. Four declared
    * exceptions are mapped back from the reply.
    */
   @Override
   public void clearOpticsStatsByRegister(int interfaceToClear, eIntervalType interval, int mask) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface {
      while(!this._is_local()) {
         InputStream os_ = null;
         OutputStream _os = null;

         try {
            _os = this._request("clearOpticsStatsByRegister", true);
            // The ulong and long writes both send 32 bits, and the signedness is only how the
            // receiver reads them. A negative Java int sent as a ulong arrives as its unsigned
            // value, so -1 is seen as 4294967295, while the mask goes as a signed long.
            _os.write_ulong(interfaceToClear);
            eIntervalTypeHelper.write(_os, interval);
            _os.write_long(mask);
            os_ = this._invoke(_os);
         } catch (RemarshalException ex) {
            // The finally block still runs before the next pass, so the old request stream is
            // closed and the reply released before a new request is built. Without this continue,
            // the return below would end the call with the operation never delivered.
            continue;
         } catch (ApplicationException ex) {
            String id1 = ex.getId();

            try {
               if(id1.equals("IDL:If/xWrongInterfaceType:1.0")) {
                  throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
               }

               if(id1.equals("IDL:If/xUnsupportedOperation:1.0")) {
                  throw xUnsupportedOperationHelper.read(ex.getInputStream());
               }

               if(id1.equals("IDL:If/xInternalCommError:1.0")) {
                  throw xInternalCommErrorHelper.read(ex.getInputStream());
               }

               if(id1.equals("IDL:If/xNoSuchInterface:1.0")) {
                  throw xNoSuchInterfaceHelper.read(ex.getInputStream());
               }

               throw new RuntimeException("Unexpected exception " + id1);
            } finally {
               try {
                  ex.getInputStream().close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }
         } finally {
            if(_os != null) {
               try {
                  _os.close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }

            this._releaseReply(os_);
         }

         // Reached only after _invoke returned normally. A void operation has no result to read,
         // so nothing is taken from the reply before it is released.
         return;
      }

      ServantObject so = this._servant_preinvoke("clearOpticsStatsByRegister", _opsClass);
      if(so == null) {
         throw new UNKNOWN("local invocations not supported!");
      } else {
         GeneralOperations servant = (GeneralOperations)so.servant;

         try {
            servant.clearOpticsStatsByRegister(interfaceToClear, interval, mask);
         } finally {
            this._servant_postinvoke(so);
         }

      }
   }

   /**
    * Six enum arguments go out in declaration order, and a threshold structure is read back. Only
    * xUnsupportedOperation and xNoSuchEquipment are mapped from remote failures.
    */
   @Override
   public sLaserThresholds getDefaultClientOpticsThresholdsFec(eEqType fecType_, eEqType lineCardType_, eReach reach_, eDwdmFecMode fecMode_, eClientOpticsVariant opticsVariant_, eIntervalType interval_) throws xUnsupportedOperation, xNoSuchEquipment {
      while(!this._is_local()) {
         InputStream os_ = null;
         OutputStream _os = null;

         try {
            _os = this._request("getDefaultClientOpticsThresholdsFec", true);
            // Arguments are written in the exact order and types the receiver reads them.
            // Reordering these writes, or swapping the two eEqType values, shifts every later
            // field with no error on this side.
            eEqTypeHelper.write(_os, fecType_);
            eEqTypeHelper.write(_os, lineCardType_);
            eReachHelper.write(_os, reach_);
            eDwdmFecModeHelper.write(_os, fecMode_);
            eClientOpticsVariantHelper.write(_os, opticsVariant_);
            eIntervalTypeHelper.write(_os, interval_);
            os_ = this._invoke(_os);
            sLaserThresholds result = sLaserThresholdsHelper.read(os_);
            return result;
         } catch (RemarshalException ex) {
            // the request is sent again
         } catch (ApplicationException ex) {
            String id1 = ex.getId();

            try {
               if(id1.equals("IDL:If/xUnsupportedOperation:1.0")) {
                  throw xUnsupportedOperationHelper.read(ex.getInputStream());
               }

               if(id1.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                  throw xNoSuchEquipmentHelper.read(ex.getInputStream());
               }

               throw new RuntimeException("Unexpected exception " + id1);
            } finally {
               try {
                  ex.getInputStream().close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }
         } finally {
            if(_os != null) {
               try {
                  _os.close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }

            this._releaseReply(os_);
         }
      }

      ServantObject so = this._servant_preinvoke("getDefaultClientOpticsThresholdsFec", _opsClass);
      if(so == null) {
         throw new UNKNOWN("local invocations not supported!");
      } else {
         GeneralOperations servant = (GeneralOperations)so.servant;

         try {
            return servant.getDefaultClientOpticsThresholdsFec(fecType_, lineCardType_, reach_, fecMode_, opticsVariant_, interval_);
         } finally {
            this._servant_postinvoke(so);
         }
      }
   }

   @Override
   public sLaserThresholds getOpticsTCAThresholds(int interface_, eIntervalType interval_) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
      while(!this._is_local()) {
         InputStream os_ = null;
         OutputStream _os = null;

         try {
            _os = this._request("getOpticsTCAThresholds", true);
            _os.write_ulong(interface_);
            eIntervalTypeHelper.write(_os, interval_);
            os_ = this._invoke(_os);
            sLaserThresholds result = sLaserThresholdsHelper.read(os_);
            return result;
         } catch (RemarshalException ex) {
            // the request is sent again
         } catch (ApplicationException ex) {
            String id1 = ex.getId();

            try {
               if(id1.equals("IDL:If/xWrongInterfaceType:1.0")) {
                  throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
               }

               if(id1.equals("IDL:If/xUnsupportedOperation:1.0")) {
                  throw xUnsupportedOperationHelper.read(ex.getInputStream());
               }

               if(id1.equals("IDL:If/xNoSuchInterface:1.0")) {
                  throw xNoSuchInterfaceHelper.read(ex.getInputStream());
               }

               throw new RuntimeException("Unexpected exception " + id1);
            } finally {
               try {
                  ex.getInputStream().close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }
         } finally {
            if(_os != null) {
               try {
                  _os.close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }

            this._releaseReply(os_);
         }
      }

      ServantObject so = this._servant_preinvoke("getOpticsTCAThresholds", _opsClass);
      if(so == null) {
         throw new UNKNOWN("local invocations not supported!");
      } else {
         GeneralOperations servant = (GeneralOperations)so.servant;

         try {
            return servant.getOpticsTCAThresholds(interface_, interval_);
         } finally {
            this._servant_postinvoke(so);
         }
      }
   }

   /**
    * Write-only operation: the interface number and squelch mode are sent, and success is
    * signalled only by _invoke returning normally.
    */
   @Override
   public void setAisSquelchMode(int interface_, eAisSquelchMode aisMode_) throws xWrongInterfaceType, xConfigError, xNoSuchInterface {
      while(!this._is_local()) {
         InputStream os_ = null;
         OutputStream _os = null;

         try {
            _os = this._request("setAisSquelchMode", true);
            _os.write_ulong(interface_);
            eAisSquelchModeHelper.write(_os, aisMode_);
            os_ = this._invoke(_os);
         } catch (RemarshalException ex) {
            continue;
         } catch (ApplicationException ex) {
            String id1 = ex.getId();

            try {
               if(id1.equals("IDL:If/xWrongInterfaceType:1.0")) {
                  throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
               }

               if(id1.equals("IDL:If/xConfigError:1.0")) {
                  throw xConfigErrorHelper.read(ex.getInputStream());
               }

               if(id1.equals("IDL:If/xNoSuchInterface:1.0")) {
                  throw xNoSuchInterfaceHelper.read(ex.getInputStream());
               }

               throw new RuntimeException("Unexpected exception " + id1);
            } finally {
               try {
                  ex.getInputStream().close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }
         } finally {
            if(_os != null) {
               try {
                  _os.close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }

            this._releaseReply(os_);
         }

         return;
      }

      ServantObject so = this._servant_preinvoke("setAisSquelchMode", _opsClass);
      if(so == null) {
         throw new UNKNOWN("local invocations not supported!");
      } else {
         GeneralOperations servant = (GeneralOperations)so.servant;

         try {
            servant.setAisSquelchMode(interface_, aisMode_);
         } finally {
            this._servant_postinvoke(so);
         }

      }
   }

   @Override
   public eDwdmPathMonitoring getPathMonitoring(int interface_) throws xWrongInterfaceType, xNoSuchInterface {
      while(!this._is_local()) {
         InputStream os_ = null;
         OutputStream _os = null;

         try {
            _os = this._request("getPathMonitoring", true);
            _os.write_ulong(interface_);
            os_ = this._invoke(_os);
            eDwdmPathMonitoring result = eDwdmPathMonitoringHelper.read(os_);
            return result;
         } catch (RemarshalException ex) {
            // the request is sent again
         } catch (ApplicationException ex) {
            String id1 = ex.getId();

            try {
               if(id1.equals("IDL:If/xWrongInterfaceType:1.0")) {
                  throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
               }

               if(id1.equals("IDL:If/xNoSuchInterface:1.0")) {
                  throw xNoSuchInterfaceHelper.read(ex.getInputStream());
               }

               throw new RuntimeException("Unexpected exception " + id1);
            } finally {
               try {
                  ex.getInputStream().close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }
         } finally {
            if(_os != null) {
               try {
                  _os.close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }

            this._releaseReply(os_);
         }
      }

      ServantObject so = this._servant_preinvoke("getPathMonitoring", _opsClass);
      if(so == null) {
         throw new UNKNOWN("local invocations not supported!");
      } else {
         GeneralOperations servant = (GeneralOperations)so.servant;

         try {
            eDwdmPathMonitoring result = servant.getPathMonitoring(interface_);
            return result;
         } finally {
            this._servant_postinvoke(so);
         }
      }
   }

   @Override
   public sEtherMacAddr getMacAddress(int interface_) throws xWrongInterfaceType, xNoSuchInterface {
      while(!this._is_local()) {
         InputStream os_ = null;
         OutputStream _os = null;

         try {
            _os = this._request("getMacAddress", true);
            _os.write_ulong(interface_);
            os_ = this._invoke(_os);
            sEtherMacAddr result = sEtherMacAddrHelper.read(os_);
            return result;
         } catch (RemarshalException ex) {
            // the request is sent again
         } catch (ApplicationException ex) {
            String id1 = ex.getId();

            try {
               if(id1.equals("IDL:If/xWrongInterfaceType:1.0")) {
                  throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
               }

               if(id1.equals("IDL:If/xNoSuchInterface:1.0")) {
                  throw xNoSuchInterfaceHelper.read(ex.getInputStream());
               }

               throw new RuntimeException("Unexpected exception " + id1);
            } finally {
               try {
                  ex.getInputStream().close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }
         } finally {
            if(_os != null) {
               try {
                  _os.close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }

            this._releaseReply(os_);
         }
      }

      ServantObject so = this._servant_preinvoke("getMacAddress", _opsClass);
      if(so == null) {
         throw new UNKNOWN("local invocations not supported!");
      } else {
         GeneralOperations servant = (GeneralOperations)so.servant;

         try {
            sEtherMacAddr result = servant.getMacAddress(interface_);
            return result;
         } finally {
            this._servant_postinvoke(so);
         }
      }
   }

   /**
    * The threshold structure is marshalled between the interface number and the interval. Its
    * helper writes its fields in order, so it must match the receiver's layout.
    */
   @Override
   public void setOpticsTCAThresholds(int interface_, sLaserThresholds thresh_, eIntervalType interval_) throws xConfigError, xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
      while(!this._is_local()) {
         InputStream os_ = null;
         OutputStream _os = null;

         try {
            _os = this._request("setOpticsTCAThresholds", true);
            _os.write_ulong(interface_);
            sLaserThresholdsHelper.write(_os, thresh_);
            eIntervalTypeHelper.write(_os, interval_);
            os_ = this._invoke(_os);
         } catch (RemarshalException ex) {
            continue;
         } catch (ApplicationException ex) {
            String id1 = ex.getId();

            try {
               if(id1.equals("IDL:If/xConfigError:1.0")) {
                  throw xConfigErrorHelper.read(ex.getInputStream());
               }

               if(id1.equals("IDL:If/xWrongInterfaceType:1.0")) {
                  throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
               }

               if(id1.equals("IDL:If/xUnsupportedOperation:1.0")) {
                  throw xUnsupportedOperationHelper.read(ex.getInputStream());
               }

               if(id1.equals("IDL:If/xNoSuchInterface:1.0")) {
                  throw xNoSuchInterfaceHelper.read(ex.getInputStream());
               }

               throw new RuntimeException("Unexpected exception " + id1);
            } finally {
               try {
                  ex.getInputStream().close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }
         } finally {
            if(_os != null) {
               try {
                  _os.close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }

            this._releaseReply(os_);
         }

         return;
      }

      ServantObject so = this._servant_preinvoke("setOpticsTCAThresholds", _opsClass);
      if(so == null) {
         throw new UNKNOWN("local invocations not supported!");
      } else {
         GeneralOperations servant = (GeneralOperations)so.servant;

         try {
            servant.setOpticsTCAThresholds(interface_, thresh_, interval_);
         } finally {
            this._servant_postinvoke(so);
         }

      }
   }

   /**
    * Two equipment types, a line type, the reAutoMap flag and an interval are sent, and a section
    * threshold structure is read back.
    */
   @Override
   public sSectionThresholds getDefaultSectionPmThresholdsByLineType(eEqType fecType_, eEqType lineCardType_, eDwdmLineType lineType_, boolean reAutoMap_, eIntervalType interval_) throws xUnsupportedOperation, xNoSuchEquipment {
      while(!this._is_local()) {
         InputStream os_ = null;
         OutputStream _os = null;

         try {
            _os = this._request("getDefaultSectionPmThresholdsByLineType", true);
            eEqTypeHelper.write(_os, fecType_);
            eEqTypeHelper.write(_os, lineCardType_);
            eDwdmLineTypeHelper.write(_os, lineType_);
            // A boolean goes over the wire as a single octet between the two enum values. Its
            // position is fixed by this write order.
            _os.write_boolean(reAutoMap_);
            eIntervalTypeHelper.write(_os, interval_);
            os_ = this._invoke(_os);
            sSectionThresholds result = sSectionThresholdsHelper.read(os_);
            return result;
         } catch (RemarshalException ex) {
            // the request is sent again
         } catch (ApplicationException ex) {
            String id1 = ex.getId();

            try {
               if(id1.equals("IDL:If/xUnsupportedOperation:1.0")) {
                  throw xUnsupportedOperationHelper.read(ex.getInputStream());
               }

               if(id1.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                  throw xNoSuchEquipmentHelper.read(ex.getInputStream());
               }

               throw new RuntimeException("Unexpected exception " + id1);
            } finally {
               try {
                  ex.getInputStream().close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }
         } finally {
            if(_os != null) {
               try {
                  _os.close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }

            this._releaseReply(os_);
         }
      }

      ServantObject so = this._servant_preinvoke("getDefaultSectionPmThresholdsByLineType", _opsClass);
      if(so == null) {
         throw new UNKNOWN("local invocations not supported!");
      } else {
         GeneralOperations servant = (GeneralOperations)so.servant;

         try {
            return servant.getDefaultSectionPmThresholdsByLineType(fecType_, lineCardType_, lineType_, reAutoMap_, interval_);
         } finally {
            this._servant_postinvoke(so);
         }
      }
   }

   @Override
   public eDwdmOverClock getDefaultOverclock(eEqType lineCardType_) throws xUnsupportedOperation, xNoSuchEquipment {
      while(!this._is_local()) {
         InputStream os_ = null;
         OutputStream _os = null;

         try {
            _os = this._request("getDefaultOverclock", true);
            eEqTypeHelper.write(_os, lineCardType_);
            os_ = this._invoke(_os);
            eDwdmOverClock result = eDwdmOverClockHelper.read(os_);
            return result;
         } catch (RemarshalException ex) {
            // the request is sent again
         } catch (ApplicationException ex) {
            String id1 = ex.getId();

            try {
               if(id1.equals("IDL:If/xUnsupportedOperation:1.0")) {
                  throw xUnsupportedOperationHelper.read(ex.getInputStream());
               }

               if(id1.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                  throw xNoSuchEquipmentHelper.read(ex.getInputStream());
               }

               throw new RuntimeException("Unexpected exception " + id1);
            } finally {
               try {
                  ex.getInputStream().close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }
         } finally {
            if(_os != null) {
               try {
                  _os.close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }

            this._releaseReply(os_);
         }
      }

      ServantObject so = this._servant_preinvoke("getDefaultOverclock", _opsClass);
      if(so == null) {
         throw new UNKNOWN("local invocations not supported!");
      } else {
         GeneralOperations servant = (GeneralOperations)so.servant;

         try {
            eDwdmOverClock result = servant.getDefaultOverclock(lineCardType_);
            return result;
         } finally {
            this._servant_postinvoke(so);
         }
      }
   }
}

/*
 * Dispatches incoming CORBA requests for the multiplex section to the abstract operation methods
 * that a concrete servant subclass supplies. _invoke turns the operation name into a number
 * through the static _methods table. The matching case then unmarshals the arguments in wire
 * order, calls the method on this servant, and marshals either a normal reply or a user-exception
 * reply. Operations inherited through GeneralOperations share the table and switch with the five
 * declared in OpticalMultiplexSectionOperations. _all_interfaces and _this expose the repository
 * ids and a typed reference for this servant.
 */
package sellatix.cms.idl.Optics;

/**
 * Abstract because every operation from OpticalMultiplexSectionOperations is left to a subclass;
 * InvokeHandler is what lets the POA pass each request to _invoke.
 */
public abstract class OpticalMultiplexSectionPOA extends org.omg.PortableServer.Servant
 implements sellatix.cms.idl.Optics.OpticalMultiplexSectionOperations, org.omg.CORBA.portable.InvokeHandler
{

  // Constructors

  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  /**
   * Fills the name-to-case table once, at class load. Each key is an operation name exactly as it
   * arrives in a request, and each value must equal a case label in _invoke, so the 47 entries
   * pair with 47 cases numbered 0 to 46. A new operation needs both an entry here and a matching
   * case; without the entry, requests for it end in BAD_OPERATION.
   */
  static
  {
    // Numbers 0 to 39, 45 and 46 name operations not declared in
    // OpticalMultiplexSectionOperations, so they are inherited through GeneralOperations.
    _methods.put ("getSide", java.lang.Integer.valueOf (0));
    _methods.put ("getPowerCalibration", java.lang.Integer.valueOf (1));
    _methods.put ("getPowerReference", java.lang.Integer.valueOf (2));
    _methods.put ("setPowerCalibration", java.lang.Integer.valueOf (3));
    _methods.put ("setVOAAttenuation", java.lang.Integer.valueOf (4));
    _methods.put ("setVOAPower", java.lang.Integer.valueOf (5));
    _methods.put ("setForceVOA", java.lang.Integer.valueOf (6));
    _methods.put ("getPmValidIntervals", java.lang.Integer.valueOf (7));
    _methods.put ("clearOpticsStats", java.lang.Integer.valueOf (8));
    _methods.put ("getOpticsStats", java.lang.Integer.valueOf (9));
    _methods.put ("getBulkOpticsStats", java.lang.Integer.valueOf (10));
    _methods.put ("setOpticsTCAThresholds", java.lang.Integer.valueOf (11));
    _methods.put ("getOpticsTCAThresholds", java.lang.Integer.valueOf (12));
    _methods.put ("setOpticsAlmThresholds", java.lang.Integer.valueOf (13));
    _methods.put ("getOpticsAlmThresholds", java.lang.Integer.valueOf (14));
    _methods.put ("getActualOpticsAttributes", java.lang.Integer.valueOf (15));
    _methods.put ("getGeneralOpticsAttributes", java.lang.Integer.valueOf (16));
    _methods.put ("setPortState", java.lang.Integer.valueOf (17));
    _methods.put ("getPortState", java.lang.Integer.valueOf (18));
    _methods.put ("setAddPowerThreshold", java.lang.Integer.valueOf (19));
    _methods.put ("getAddPowerThreshold", java.lang.Integer.valueOf (20));
    _methods.put ("enableMaintenanceChannel", java.lang.Integer.valueOf (21));
    _methods.put ("setMaintenanceChannelPower", java.lang.Integer.valueOf (22));
    _methods.put ("getMaintenanceChannelPower", java.lang.Integer.valueOf (23));
    _methods.put ("disableMaintenanceChannel", java.lang.Integer.valueOf (24));
    _methods.put ("getOChEqualizationAttributes", java.lang.Integer.valueOf (25));
    _methods.put ("getAllWLPowerOnPort", java.lang.Integer.valueOf (26));
    _methods.put ("getWorkingChannel", java.lang.Integer.valueOf (27));
    _methods.put ("getApcEstimationInfo", java.lang.Integer.valueOf (28));
    _methods.put ("getRamanTuningState", java.lang.Integer.valueOf (29));
    _methods.put ("getRamanParams", java.lang.Integer.valueOf (30));
    _methods.put ("setRamanParams", java.lang.Integer.valueOf (31));
    _methods.put ("getRamanGainTiltObt", java.lang.Integer.valueOf (32));
    _methods.put ("getOscBasedRamanStartup", java.lang.Integer.valueOf (33));
    _methods.put ("setOscBasedRamanStartup", java.lang.Integer.valueOf (34));
    _methods.put ("setFTdcuCfg", java.lang.Integer.valueOf (35));
    _methods.put ("setCTdcuCfg", java.lang.Integer.valueOf (36));
    _methods.put ("getTdcuCfg", java.lang.Integer.valueOf (37));
    _methods.put ("setDefaultWvlDriftMode", java.lang.Integer.valueOf (38));
    _methods.put ("getDefaultWvlDriftMode", java.lang.Integer.valueOf (39));
    // The five section-specific operations. These integers are internal case labels only and never
    // travel on the wire, so renumbering only needs the switch to change with them.
    _methods.put ("getActualBand", java.lang.Integer.valueOf (40));
    _methods.put ("setExpectedBand", java.lang.Integer.valueOf (41));
    _methods.put ("getOpticsAttributes", java.lang.Integer.valueOf (42));
    _methods.put ("getOpticsInterfacesOnSlot", java.lang.Integer.valueOf (43));
    _methods.put ("getExpectedBand", java.lang.Integer.valueOf (44));
    _methods.put ("getDirectionality", java.lang.Integer.valueOf (45));
    _methods.put ("setDirectionality", java.lang.Integer.valueOf (46));
  }

  /**
   * The POA calls this once per request with the operation name, a stream positioned at the
   * arguments, and a handler that creates reply streams. It returns whichever reply stream the
   * chosen case filled. Exceptions a case does not catch propagate out of _invoke to the ORB:
   * marshalling failures while reading arguments, and system or unchecked exceptions from the
   * implementation.
   */
  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    // Assigned inside every case, either by createReply or by createExceptionReply.
    org.omg.CORBA.portable.OutputStream out = null;
    // Example: a request named getActualBand looks up 40 and lands in case 40. A misspelt name
    // yields null from the table and goes to the check below.
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    // Unknown names are rejected before any argument is read; the client sees minor code 0 with
    // COMPLETED_MAYBE.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {
       // Every case follows one shape: read the in-arguments in parameter order, call the
       // operation on this, then create the normal reply and write any result or out values. The
       // read order must match the order in which the caller marshalled the request, or later
       // values are decoded from the wrong bytes.
       case 0:  // Optics/OpticalMultiplexSection/getSide
       {
         try {
           // A CORBA long is a 32-bit signed value, read straight into the Java int parameter.
           int noslot = in.read_long ();
           int $result = this.getSide (noslot);
           // The normal reply is created only after the call returns, so a thrown user exception
           // leaves no partly written normal reply behind.
           out = $rh.createReply();
           out.write_long ($result);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           // A declared user exception switches to an exception reply. Its helper writes the
           // exception's repository id and fields, so the client side can raise the matching Java
           // type.
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // getPowerCalibration and getPowerReference in the next case follow the getSide layout
       // exactly: one long index in, one long result out, and the same two declared exceptions.
       case 1:  // Optics/OpticalMultiplexSection/getPowerCalibration
       {
         try {
           int noslot = in.read_long ();
           int $result = this.getPowerCalibration (noslot);
           out = $rh.createReply();
           out.write_long ($result);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 2:  // Optics/OpticalMultiplexSection/getPowerReference
       {
         try {
           int noslot = in.read_long ();
           int $result = this.getPowerReference (noslot);
           out = $rh.createReply();
           out.write_long ($result);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // Example: a request setPowerCalibration carrying 3 then -20 looks up case 3, reads noslot
       // = 3 and powerDelta = -20 in that order, and calls setPowerCalibration(3, -20). Reading
       // the two longs the other way round would swap index and delta without any error.
       case 3:  // Optics/OpticalMultiplexSection/setPowerCalibration
       {
         try {
           int noslot = in.read_long ();
           int powerDelta = in.read_long ();
           this.setPowerCalibration (noslot, powerDelta);
           // No result is written; an empty normal reply is what tells the client the call
           // succeeded.
           out = $rh.createReply();
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Optics.xSettingDisabled $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Optics.xSettingDisabledHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Optics.xProvisioningError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Optics.xProvisioningErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // setVOAAttenuation, setVOAPower and setForceVOA share one layout: the index, then one
       // value. They also share five exceptions, adding xInternalCommError, xFeatureUnsupported
       // and xProvisioningError to the common two.
       case 4:  // Optics/OpticalMultiplexSection/setVOAAttenuation
       {
         try {
           int noslot = in.read_long ();
           int atten = in.read_long ();
           this.setVOAAttenuation (noslot, atten);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Optics.xFeatureUnsupported $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Optics.xProvisioningError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Optics.xProvisioningErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 5:  // Optics/OpticalMultiplexSection/setVOAPower
       {
         try {
           int noslot = in.read_long ();
           int power = in.read_long ();
           this.setVOAPower (noslot, power);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Optics.xFeatureUnsupported $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Optics.xProvisioningError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Optics.xProvisioningErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 6:  // Optics/OpticalMultiplexSection/setForceVOA
       {
         try {
           int noslot = in.read_long ();
           // The flag travels as a CORBA boolean, a single octet, instead of a long like the value
           // in the two cases before.
           boolean isForced = in.read_boolean ();
           this.setForceVOA (noslot, isForced);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Optics.xFeatureUnsupported $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Optics.xProvisioningError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Optics.xProvisioningErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // One index in and one long out, with xInternalCommError added to the usual two exceptions.
       case 7:  // Optics/OpticalMultiplexSection/getPmValidIntervals
       {
         try {
           int noslot = in.read_long ();
           int $result = this.getPmValidIntervals (noslot);
           out = $rh.createReply();
           out.write_long ($result);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 8:  // Optics/OpticalMultiplexSection/clearOpticsStats
       {
         try {
           int noslot = in.read_long ();
           // The interval enum is decoded by its helper right after the index, matching the
           // parameter order of clearOpticsStats.
           sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           this.clearOpticsStats (noslot, interval);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 9:  // Optics/OpticalMultiplexSection/getOpticsStats
       {
         try {
           int noslot = in.read_long ();
           sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           // Third argument is a 16-bit CORBA short read after the interval; it is passed through
           // unchanged to the implementation.
           short ignoreCurrent = in.read_short ();
           sellatix.cms.idl.If.sOpticsPmStats $result = this.getOpticsStats (noslot, interval, ignoreCurrent);
           out = $rh.createReply();
           // The statistics struct goes back through sOpticsPmStatsHelper. This is one of the few
           // getters that can also report xFeatureUnsupported.
           sellatix.cms.idl.If.sOpticsPmStatsHelper.write (out, $result);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Optics.xFeatureUnsupported $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // Takes only the index, with no interval argument, and returns one bulk statistics struct
       // through its helper.
       case 10:  // Optics/OpticalMultiplexSection/getBulkOpticsStats
       {
         try {
           int noslot = in.read_long ();
           sellatix.cms.idl.Optics.sBulkOpticsPmStats $result = this.getBulkOpticsStats (noslot);
           out = $rh.createReply();
           sellatix.cms.idl.Optics.sBulkOpticsPmStatsHelper.write (out, $result);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // The argument order differs from the getter in case 12. Here the thresholds struct comes
       // before the interval, while getOpticsTCAThresholds reads the interval right after the
       // index.
       case 11:  // Optics/OpticalMultiplexSection/setOpticsTCAThresholds
       {
         try {
           int noslot = in.read_long ();
           sellatix.cms.idl.Optics.sOpticsTCAThresholds thresholds = sellatix.cms.idl.Optics.sOpticsTCAThresholdsHelper.read (in);
           sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           this.setOpticsTCAThresholds (noslot, thresholds, interval);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Optics.xFeatureUnsupported $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Optics.xProvisioningError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Optics.xProvisioningErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // Only the two common exceptions are declared for this getter, although its setter in case
       // 11 declares four.
       case 12:  // Optics/OpticalMultiplexSection/getOpticsTCAThresholds
       {
         try {
           int noslot = in.read_long ();
           sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           sellatix.cms.idl.Optics.sOpticsTCAThresholds $result = this.getOpticsTCAThresholds (noslot, interval);
           out = $rh.createReply();
           sellatix.cms.idl.Optics.sOpticsTCAThresholdsHelper.write (out, $result);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // setOpticsAlmThresholds can fail with xReadOnlyAttr; no other case in this switch marshals
       // that exception.
       case 13:  // Optics/OpticalMultiplexSection/setOpticsAlmThresholds
       {
         try {
           int noslot = in.read_long ();
           sellatix.cms.idl.Optics.sOpticsAlmThresholds thresholds = sellatix.cms.idl.Optics.sOpticsAlmThresholdsHelper.read (in);
           this.setOpticsAlmThresholds (noslot, thresholds);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xReadOnlyAttr $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xReadOnlyAttrHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Optics.xProvisioningError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Optics.xProvisioningErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // Getter counterpart of case 13, with only the two common exceptions and no interval
       // argument, unlike the TCA pair.
       case 14:  // Optics/OpticalMultiplexSection/getOpticsAlmThresholds
       {
         try {
           int noslot = in.read_long ();
           sellatix.cms.idl.Optics.sOpticsAlmThresholds $result = this.getOpticsAlmThresholds (noslot);
           out = $rh.createReply();
           sellatix.cms.idl.Optics.sOpticsAlmThresholdsHelper.write (out, $result);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // Adds xInternalCommError. Case 16, next, returns the general attributes struct with only
       // the two common exceptions.
       case 15:  // Optics/OpticalMultiplexSection/getActualOpticsAttributes
       {
         try {
           int noslot = in.read_long ();
           sellatix.cms.idl.Optics.sActualOpticsAttributes $result = this.getActualOpticsAttributes (noslot);
           out = $rh.createReply();
           sellatix.cms.idl.Optics.sActualOpticsAttributesHelper.write (out, $result);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 16:  // Optics/OpticalMultiplexSection/getGeneralOpticsAttributes
       {
         try {
           int noslot = in.read_long ();
           sellatix.cms.idl.Optics.sGeneralOpticsAttributes $result = this.getGeneralOpticsAttributes (noslot);
           out = $rh.createReply();
           sellatix.cms.idl.Optics.sGeneralOpticsAttributesHelper.write (out, $result);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // The port state arrives as an enum decoded by eSwitchablePortStateHelper after the index.
       case 17:  // Optics/OpticalMultiplexSection/setPortState
       {
         try {
           int noslot = in.read_long ();
           sellatix.cms.idl.Optics.eSwitchablePortState state = sellatix.cms.idl.Optics.eSwitchablePortStateHelper.read (in);
           this.setPortState (noslot, state);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Optics.xProvisioningError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Optics.xProvisioningErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // Unusually for a getter, xProvisioningError is declared and marshalled here.
       // getAddPowerThreshold in case 20 does the same.
       case 18:  // Optics/OpticalMultiplexSection/getPortState
       {
         try {
           int noslot = in.read_long ();
           sellatix.cms.idl.Optics.eSwitchablePortState $result = this.getPortState (noslot);
           out = $rh.createReply();
           sellatix.cms.idl.Optics.eSwitchablePortStateHelper.write (out, $result);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Optics.xProvisioningError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Optics.xProvisioningErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }
       // Cases 45 and 46 sit between 18 and 19 in the source; only the labels matter to the
       // switch, not their textual order.
       case 45:  // Optics/OpticalMultiplexSection/getDirectionality
       {
         try {
           int noslot = in.read_long ();
           // The direction enum is written back by its helper. xInternalCommError is possible here
           // as well as the common two.
           sellatix.cms.idl.Optics.eRingDirection $result = this.getDirectionality (noslot);
           out = $rh.createReply();
           sellatix.cms.idl.Optics.eRingDirectionHelper.write (out, $result);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }
       // The setter adds xConfigError to the exceptions of getDirectionality, so it has four
       // handlers.
       case 46:  // Optics/OpticalMultiplexSection/setDirectionality
       {
         try {
           int noslot = in.read_long ();
           sellatix.cms.idl.Optics.eRingDirection direction = sellatix.cms.idl.Optics.eRingDirectionHelper.read (in);
           this.setDirectionality (noslot, direction);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // Reads one sAlarmThresholds struct after the index. Case 20 returns the same struct type
       // through the same helper, so values written and read back share one wire layout.
       case 19:  // Optics/OpticalMultiplexSection/setAddPowerThreshold
       {
         try {
           int noslot = in.read_long ();
           sellatix.cms.idl.Optics.sAlarmThresholds thresholds = sellatix.cms.idl.Optics.sAlarmThresholdsHelper.read (in);
           this.setAddPowerThreshold (noslot, thresholds);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Optics.xProvisioningError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Optics.xProvisioningErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // Mirrors case 19 and keeps its three exceptions, including xProvisioningError.
       case 20:  // Optics/OpticalMultiplexSection/getAddPowerThreshold
       {
         try {
           int noslot = in.read_long ();
           sellatix.cms.idl.Optics.sAlarmThresholds $result = this.getAddPowerThreshold (noslot);
           out = $rh.createReply();
           sellatix.cms.idl.Optics.sAlarmThresholdsHelper.write (out, $result);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Optics.xProvisioningError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Optics.xProvisioningErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // Five arguments are read in this order: index, side, wavelength enum, power, delta.
       // setMaintenanceChannelPower in case 22 uses the identical layout and the same four
       // exceptions.
       case 21:  // Optics/OpticalMultiplexSection/enableMaintenanceChannel
       {
         try {
           int noslot = in.read_long ();
           int side = in.read_long ();
           sellatix.cms.idl.Common.eWavelength wavelength = sellatix.cms.idl.Common.eWavelengthHelper.read (in);
           int power = in.read_long ();
           int delta = in.read_long ();
           this.enableMaintenanceChannel (noslot, side, wavelength, power, delta);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Optics.xFeatureUnsupported $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Optics.xProvisioningError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Optics.xProvisioningErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 22:  // Optics/OpticalMultiplexSection/setMaintenanceChannelPower
       {
         try {
           int noslot = in.read_long ();
           int side = in.read_long ();
           sellatix.cms.idl.Common.eWavelength wavelength = sellatix.cms.idl.Common.eWavelengthHelper.read (in);
           int power = in.read_long ();
           int delta = in.read_long ();
           // Only the operation called differs from case 21; the argument decoding is line for
           // line the same.
           this.setMaintenanceChannelPower (noslot, side, wavelength, power, delta);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Optics.xFeatureUnsupported $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Optics.xProvisioningError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Optics.xProvisioningErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // The out parameters arrive as empty holders that the implementation is expected to fill.
       // Only the index is read from the request, because the other parameters carry nothing
       // inbound. After the call, the five values are written in parameter order: side,
       // wavelength, power, delta, powerReference.
       case 23:  // Optics/OpticalMultiplexSection/getMaintenanceChannelPower
       {
         try {
           int noslot = in.read_long ();
           org.omg.CORBA.IntHolder side = new org.omg.CORBA.IntHolder ();
           sellatix.cms.idl.Common.eWavelengthHolder wavelength = new sellatix.cms.idl.Common.eWavelengthHolder ();
           org.omg.CORBA.IntHolder power = new org.omg.CORBA.IntHolder ();
           org.omg.CORBA.IntHolder delta = new org.omg.CORBA.IntHolder ();
           org.omg.CORBA.IntHolder powerReference = new org.omg.CORBA.IntHolder ();
           this.getMaintenanceChannelPower (noslot, side, wavelength, power, delta, powerReference);
           out = $rh.createReply();
           out.write_long (side.value);
           // The wavelength goes out through its enum helper, between side and power, matching the
           // holder order in the call.
           sellatix.cms.idl.Common.eWavelengthHelper.write (out, wavelength.value);
           out.write_long (power.value);
           out.write_long (delta.value);
           out.write_long (powerReference.value);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Optics.xFeatureUnsupported $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // Only the index is read, and nothing is written back on success. Exceptions are the same
       // as for enabling, without xInternalCommError.
       case 24:  // Optics/OpticalMultiplexSection/disableMaintenanceChannel
       {
         try {
           int noslot = in.read_long ();
           this.disableMaintenanceChannel (noslot);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Optics.xFeatureUnsupported $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Optics.xProvisioningError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Optics.xProvisioningErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // One index in and one equalization info struct out, with just the two common exceptions.
       case 25:  // Optics/OpticalMultiplexSection/getOChEqualizationAttributes
       {
         try {
           int noslot = in.read_long ();
           sellatix.cms.idl.Optics.sOChEqualizationInfo $result = this.getOChEqualizationAttributes (noslot);
           out = $rh.createReply();
           sellatix.cms.idl.Optics.sOChEqualizationInfoHelper.write (out, $result);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // No xWrongInterfaceType is declared here, so only xFeatureUnsupported and xNoSuchInterface
       // become exception replies. The result array is written through
       // sOChPowerAttributesListHelper.
       case 26:  // Optics/OpticalMultiplexSection/getAllWLPowerOnPort
       {
         try {
           int noslot = in.read_long ();
           sellatix.cms.idl.Optics.sOChPowerAttributes[] $result = this.getAllWLPowerOnPort (noslot);
           out = $rh.createReply();
           sellatix.cms.idl.Optics.sOChPowerAttributesListHelper.write (out, $result);
         } catch (sellatix.cms.idl.Optics.xFeatureUnsupported $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // The working channel comes back as a 16-bit short, not a long. xNotReady is caught only in
       // this case.
       case 27:  // Optics/OpticalMultiplexSection/getWorkingChannel
       {
         try {
           int noslot = in.read_long ();
           short $result = this.getWorkingChannel (noslot);
           out = $rh.createReply();
           out.write_short ($result);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Optics.xNotReady $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Optics.xNotReadyHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // No try block here, because this operation declares no user exceptions; anything thrown by
       // the implementation propagates out of _invoke. The first argument is a whole index list
       // decoded by sIndexListHelper, followed by one wavelength, and one list of estimation
       // records goes back.
       case 28:  // Optics/OpticalMultiplexSection/getApcEstimationInfo
       {
         int[] noslots = sellatix.cms.idl.Equipment.sIndexListHelper.read (in);
         sellatix.cms.idl.Common.eWavelength wavelength = sellatix.cms.idl.Common.eWavelengthHelper.read (in);
         sellatix.cms.idl.Optics.sApcEstimationInfo[] $result = this.getApcEstimationInfo (noslots, wavelength);
         out = $rh.createReply();
         sellatix.cms.idl.Optics.sApcEstimationInfoListHelper.write (out, $result);
         break;
       }

       // A single out holder receives the tuning state, which is written through
       // eRamanSetupStateHelper once the call returns.
       case 29:  // Optics/OpticalMultiplexSection/getRamanTuningState
       {
         try {
           int noslot = in.read_long ();
           sellatix.cms.idl.Optics.eRamanSetupStateHolder tuningState = new sellatix.cms.idl.Optics.eRamanSetupStateHolder ();
           this.getRamanTuningState (noslot, tuningState);
           out = $rh.createReply();
           sellatix.cms.idl.Optics.eRamanSetupStateHelper.write (out, tuningState.value);
         } catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // Three out holders, named r, s and t, are returned in that order: a long, a struct through
       // sRamanParamsHelper, then a string. Every Raman case lists xConfigError as its first
       // handler.
       case 30:  // Optics/OpticalMultiplexSection/getRamanParams
       {
         try {
           int noslot = in.read_long ();
           org.omg.CORBA.IntHolder r = new org.omg.CORBA.IntHolder ();
           sellatix.cms.idl.Optics.sRamanParamsHolder s = new sellatix.cms.idl.Optics.sRamanParamsHolder ();
           org.omg.CORBA.StringHolder t = new org.omg.CORBA.StringHolder ();
           this.getRamanParams (noslot, r, s, t);
           out = $rh.createReply();
           out.write_long (r.value);
           sellatix.cms.idl.Optics.sRamanParamsHelper.write (out, s.value);
           out.write_string (t.value);
         } catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 31:  // Optics/OpticalMultiplexSection/setRamanParams
       {
         try {
           int noslot = in.read_long ();
           // r and s are read as two longs after the index; here they are plain inputs, unlike the
           // holders of the same names in case 30.
           int r = in.read_long ();
           int s = in.read_long ();
           this.setRamanParams (noslot, r, s);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // Two int holders, p and q, are filled by the implementation and written back as two longs
       // in that order.
       case 32:  // Optics/OpticalMultiplexSection/getRamanGainTiltObt
       {
         try {
           int noslot = in.read_long ();
           org.omg.CORBA.IntHolder p = new org.omg.CORBA.IntHolder ();
           org.omg.CORBA.IntHolder q = new org.omg.CORBA.IntHolder ();
           this.getRamanGainTiltObt (noslot, p, q);
           out = $rh.createReply();
           out.write_long (p.value);
           out.write_long (q.value);
         } catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // One index in and one long out, with the same three exceptions as the other Raman cases.
       case 33:  // Optics/OpticalMultiplexSection/getOscBasedRamanStartup
       {
         try {
           int noslot = in.read_long ();
           int $result = this.getOscBasedRamanStartup (noslot);
           out = $rh.createReply();
           out.write_long ($result);
         } catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // The second long is passed as nolambdas; the reply is empty on success.
       case 34:  // Optics/OpticalMultiplexSection/setOscBasedRamanStartup
       {
         try {
           int noslot = in.read_long ();
           int nolambdas = in.read_long ();
           this.setOscBasedRamanStartup (noslot, nolambdas);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // setFTdcuCfg, setCTdcuCfg and getTdcuCfg declare no xWrongInterfaceType. Their handlers
       // cover xFeatureUnsupported and xNoSuchInterface, plus xProvisioningError for the two
       // setters.
       case 35:  // Optics/OpticalMultiplexSection/setFTdcuCfg
       {
         try {
           int noslot = in.read_long ();
           // Each setter decodes its own enum type, eFtdcu_comp here and eCtdcu_comp in the next
           // case, through the matching helper.
           sellatix.cms.idl.Optics.eFtdcu_comp cfg = sellatix.cms.idl.Optics.eFtdcu_compHelper.read (in);
           this.setFTdcuCfg (noslot, cfg);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Optics.xFeatureUnsupported $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Optics.xProvisioningError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Optics.xProvisioningErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 36:  // Optics/OpticalMultiplexSection/setCTdcuCfg
       {
         try {
           int noslot = in.read_long ();
           sellatix.cms.idl.Optics.eCtdcu_comp cfg = sellatix.cms.idl.Optics.eCtdcu_compHelper.read (in);
           this.setCTdcuCfg (noslot, cfg);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Optics.xFeatureUnsupported $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Optics.xProvisioningError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Optics.xProvisioningErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // The configuration is read back as a plain long rather than as either enum used by the
       // setters.
       case 37:  // Optics/OpticalMultiplexSection/getTdcuCfg
       {
         try {
           int noslot = in.read_long ();
           int $result = this.getTdcuCfg (noslot);
           out = $rh.createReply();
           out.write_long ($result);
         } catch (sellatix.cms.idl.Optics.xFeatureUnsupported $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // This case and the next are the only ones with no index argument; they start with an
       // equipment type decoded by eEqTypeHelper. Only xUnsupportedOperation is declared for the
       // setter.
       case 38:  // Optics/OpticalMultiplexSection/setDefaultWvlDriftMode
       {
         try {
           sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Optics.eWvlDriftMode mode = sellatix.cms.idl.Optics.eWvlDriftModeHelper.read (in);
           this.setDefaultWvlDriftMode (eqType, mode);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         break;
       }

       // xNoSuchEquipment is caught only here, alongside xUnsupportedOperation.
       case 39:  // Optics/OpticalMultiplexSection/getDefaultWvlDriftMode
       {
         try {
           sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Optics.eWvlDriftMode $result = this.getDefaultWvlDriftMode (eqType);
           out = $rh.createReply();
           sellatix.cms.idl.Optics.eWvlDriftModeHelper.write (out, $result);
         } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // opLeft is read exactly like the other cases' index, as one long. The band enum goes out
       // through eBandHelper.
       case 40:  // Optics/OpticalMultiplexSection/getActualBand
       {
         try {
           int opLeft = in.read_long ();
           sellatix.cms.idl.Optics.eBand $result = this.getActualBand (opLeft);
           out = $rh.createReply();
           sellatix.cms.idl.Optics.eBandHelper.write (out, $result);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // The four handlers match the throws clause of setExpectedBand in
       // OpticalMultiplexSectionOperations.
       case 41:  // Optics/OpticalMultiplexSection/setExpectedBand
       {
         try {
           int opLeft = in.read_long ();
           sellatix.cms.idl.Optics.eBand band = sellatix.cms.idl.Optics.eBandHelper.read (in);
           this.setExpectedBand (opLeft, band);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Optics.xSettingDisabled $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Optics.xSettingDisabledHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // Returns the section-specific attributes struct, not the sGeneralOpticsAttributes that
       // case 16 returns.
       case 42:  // Optics/OpticalMultiplexSection/getOpticsAttributes
       {
         try {
           int opLeft = in.read_long ();
           sellatix.cms.idl.Optics.sOpticalMultiplexSectionAttributes $result = this.getOpticsAttributes (opLeft);
           out = $rh.createReply();
           sellatix.cms.idl.Optics.sOpticalMultiplexSectionAttributesHelper.write (out, $result);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // No try block, because getOpticsInterfacesOnSlot declares no exceptions. The long argument
       // is passed as shelf, and the attribute array is written through its list helper.
       case 43:  // Optics/OpticalMultiplexSection/getOpticsInterfacesOnSlot
       {
         int shelf = in.read_long ();
         sellatix.cms.idl.Optics.sOpticalMultiplexSectionAttributes[] $result = this.getOpticsInterfacesOnSlot (shelf);
         out = $rh.createReply();
         sellatix.cms.idl.Optics.sOpticalMultiplexSectionAttributesListHelper.write (out, $result);
         break;
       }

       // Counterpart of case 40, with the same single argument, result type and two exceptions.
       case 44:  // Optics/OpticalMultiplexSection/getExpectedBand
       {
         try {
           int opLeft = in.read_long ();
           sellatix.cms.idl.Optics.eBand $result = this.getExpectedBand (opLeft);
           out = $rh.createReply();
           sellatix.cms.idl.Optics.eBandHelper.write (out, $result);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // Reached only if the table holds a number without a case. It answers with the same
       // BAD_OPERATION as an unknown name.
       default:
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    // For a caught user exception, this is the exception reply built in the catch block.
    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:Optics/OpticalMultiplexSection:1.0", 
    "IDL:Optics/General:1.0"};

  /**
   * Lists the repository ids this servant supports, the most derived first and then General. A
   * clone is returned so callers cannot change the shared array. Neither poa nor objectId is
   * consulted, so every object this servant serves reports the same ids.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return (String[])__ids.clone ();
  }

  /**
   * _this_object produces a reference for this servant through its POA. Narrowing gives the typed
   * view, casting directly when the reference already implements the interface, and otherwise
   * going through the helper's _is_a check and stub wrapping.
   */
  public sellatix.cms.idl.Optics.OpticalMultiplexSection _this() 
  {
    return sellatix.cms.idl.Optics.OpticalMultiplexSectionHelper.narrow(
    super._this_object());
  }

  /**
   * Same as _this(), except the given ORB is used when obtaining the reference before it is
   * narrowed.
   */
  public sellatix.cms.idl.Optics.OpticalMultiplexSection _this(org.omg.CORBA.ORB orb) 
  {
    return sellatix.cms.idl.Optics.OpticalMultiplexSectionHelper.narrow(
    super._this_object(orb));
  }

} // class OpticalMultiplexSectionPOA

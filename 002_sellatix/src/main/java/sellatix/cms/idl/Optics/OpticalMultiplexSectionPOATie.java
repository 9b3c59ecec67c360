/*
 * Servant tie that lets an OpticalMultiplexSectionOperations implementation serve this interface
 * without extending the POA base class. It extends OpticalMultiplexSectionPOA, so the tie is what
 * gets registered with a POA, while the work lives in the delegate. Each operation method forwards
 * its arguments unchanged to _delegate and returns the delegate's result, or lets the delegate's
 * exception escape. The delegate and an optional POA are fixed at construction, and the delegate
 * can be replaced later through _delegate(...). Holder arguments are passed on as the same
 * objects, so values the delegate stores in them reach the caller. No argument checks, conversion
 * or locking happen here.
 */
package sellatix.cms.idl.Optics;

public class OpticalMultiplexSectionPOATie extends OpticalMultiplexSectionPOA
{

  //Constructors
  public OpticalMultiplexSectionPOATie (sellatix.cms.idl.Optics.OpticalMultiplexSectionOperations delegate)
  {
    // Stored as is. A null delegate is accepted here and fails only when an operation is invoked,
    // with a NullPointerException.
    this._delegate = delegate;
  }
  /**
   * Same as the one-argument form, but it also pins the POA that _default_POA returns instead of
   * the inherited default.
   */
  public OpticalMultiplexSectionPOATie (sellatix.cms.idl.Optics.OpticalMultiplexSectionOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  /**
   * Gets the untyped reference from _this_object() and narrows it to the typed interface through
   * the helper.
   */
  public sellatix.cms.idl.Optics.OpticalMultiplexSection _this()
  {
    return sellatix.cms.idl.Optics.OpticalMultiplexSectionHelper.narrow(_this_object());
  }
  /**
   * Same as _this(), but the ORB is handed on to _this_object.
   */
  public sellatix.cms.idl.Optics.OpticalMultiplexSection _this(org.omg.CORBA.ORB orb)
  {
    return sellatix.cms.idl.Optics.OpticalMultiplexSectionHelper.narrow(_this_object(orb));
  }
  /**
   * Returns the delegate that the next forwarded call will reach.
   */
  public sellatix.cms.idl.Optics.OpticalMultiplexSectionOperations _delegate()
  {
    return this._delegate;
  }
  /**
   * Replaces the target of every call that reads the field afterwards. There is no null check, so
   * passing null makes later operations throw NullPointerException.
   */
  public void _delegate(sellatix.cms.idl.Optics.OpticalMultiplexSectionOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * Falls back to the superclass choice only when no POA was supplied. A tie built with the
   * one-argument constructor therefore uses whatever default the inherited POA class gives.
   */
  public org.omg.PortableServer.POA _default_POA()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }
  /**
   * Returns the delegate's band for opLeft as is. xWrongInterfaceType and xNoSuchInterface from
   * the delegate pass through untouched, and a null result is returned unchanged.
   */
  public sellatix.cms.idl.Optics.eBand getActualBand (int opLeft)
    throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
    {
      return _delegate.getActualBand(opLeft);
    } // getActualBand

    /**
     * Returns the delegate's int with no range check. Like setCTdcuCfg and setFTdcuCfg, it
     * declares xFeatureUnsupported but not xWrongInterfaceType.
     */
    public int getTdcuCfg (int opLeft)
      throws sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface
      {
        return _delegate.getTdcuCfg(opLeft);
      } // getTdcuCfg

      /**
       * All five values, including the wavelength object, go to the delegate in the order
       * received. No bounds on channel, frequency or power are checked here.
       */
      public void setMaintenanceChannelPower (int opLeft, int channel, sellatix.cms.idl.Common.eWavelength wavelength, int frequency, int power)
        throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
        {
          _delegate.setMaintenanceChannelPower(opLeft, channel, wavelength, frequency, power);
        } // setMaintenanceChannelPower

        /**
         * Returns the delegate's threshold structure itself; no copy is made here.
         */
        public sellatix.cms.idl.Optics.sOpticsAlmThresholds getOpticsAlmThresholds (int opLeft)
          throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
          {
            return _delegate.getOpticsAlmThresholds(opLeft);
          } // getOpticsAlmThresholds

          /**
           * Returns the delegate's int unchanged. Its units and scale are whatever the delegate
           * uses.
           */
          public int getPowerReference (int opLeft)
            throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
            {
              return _delegate.getPowerReference(opLeft);
            } // getPowerReference

            /**
             * Unlike most getters here, it also declares xProvisioningError, so reading add-power
             * thresholds can fail with a provisioning error from the delegate.
             */
            public sellatix.cms.idl.Optics.sAlarmThresholds getAddPowerThreshold (int opLeft)
              throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
              {
                return _delegate.getAddPowerThreshold(opLeft);
              } // getAddPowerThreshold

              /**
               * Declares xInternalCommError besides the interface errors. The bulk statistics
               * structure comes back exactly as the delegate built it.
               */
              public sellatix.cms.idl.Optics.sBulkOpticsPmStats getBulkOpticsStats (int opLeft)
                throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
                {
                  return _delegate.getBulkOpticsStats(opLeft);
                } // getBulkOpticsStats

                /**
                 * Returns the delegate's port state. setPortState takes the same enum type, so a
                 * value read here can be passed straight back.
                 */
                public sellatix.cms.idl.Optics.eSwitchablePortState getPortState (int opLeft)
                  throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
                  {
                    return _delegate.getPortState(opLeft);
                  } // getPortState

                  /**
                   * Returns the delegate's calibration int. setPowerCalibration accepts the same
                   * type but can refuse it with xSettingDisabled.
                   */
                  public int getPowerCalibration (int opLeft)
                    throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
                    {
                      return _delegate.getPowerCalibration(opLeft);
                    } // getPowerCalibration

                    /**
                     * Passes the thresholds together with the interval they apply to. A null
                     * structure or null interval is not rejected here and reaches the delegate as
                     * null.
                     */
                    public void setOpticsTCAThresholds (int opLeft, sellatix.cms.idl.Optics.sOpticsTCAThresholds thresholds, sellatix.cms.idl.Common.eIntervalType interval)
                      throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
                      {
                        _delegate.setOpticsTCAThresholds(opLeft, thresholds, interval);
                      } // setOpticsTCAThresholds

                      /**
                       * Forwards power as given. setVOAAttenuation and setForceVOA declare the
                       * same five exceptions and forward in the same way.
                       */
                      public void setVOAPower (int opLeft, int power)
                        throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
                        {
                          _delegate.setVOAPower(opLeft, power);
                        } // setVOAPower

                        /**
                         * Forwards the compensation mode enum as received. The tie never checks it
                         * against the value getTdcuCfg reports.
                         */
                        public void setCTdcuCfg (int opLeft, sellatix.cms.idl.Optics.eCtdcu_comp mode)
                          throws sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
                          {
                            _delegate.setCTdcuCfg(opLeft, mode);
                          } // setCTdcuCfg

                          /**
                           * Same shape as setCTdcuCfg but with the other compensation enum. Both
                           * declare only xFeatureUnsupported, xProvisioningError and
                           * xNoSuchInterface.
                           */
                          public void setFTdcuCfg (int opLeft, sellatix.cms.idl.Optics.eFtdcu_comp operation)
                            throws sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
                            {
                              _delegate.setFTdcuCfg(opLeft, operation);
                            } // setFTdcuCfg

                            /**
                             * Passes the interval that selects which statistics the delegate
                             * clears. xInternalCommError is declared, so a failure can surface as
                             * a communication error.
                             */
                            public void clearOpticsStats (int opLeft, sellatix.cms.idl.Common.eIntervalType interval)
                              throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
                              {
                                _delegate.clearOpticsStats(opLeft, interval);
                              } // clearOpticsStats

                              /**
                               * Declares xSettingDisabled, as setExpectedBand also does. Both
                               * forward their value without checking here whether the setting is
                               * enabled.
                               */
                              public void setPowerCalibration (int opLeft, int power)
                                throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xSettingDisabled, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
                                {
                                  _delegate.setPowerCalibration(opLeft, power);
                                } // setPowerCalibration

                                /**
                                 * Accepts an eBand, the same type that getActualBand and
                                 * getExpectedBand return, and it also declares xConfigError.
                                 */
                                public void setExpectedBand (int opLeft, sellatix.cms.idl.Optics.eBand band)
                                  throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xSettingDisabled, sellatix.cms.idl.If.xNoSuchInterface
                                  {
                                    _delegate.setExpectedBand(opLeft, band);
                                  } // setExpectedBand

                                  /**
                                   * Passes the boolean as is. true and false take the same path,
                                   * and what each does is decided by the delegate.
                                   */
                                  public void setForceVOA (int opLeft, boolean flag)
                                    throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
                                    {
                                      _delegate.setForceVOA(opLeft, flag);
                                    } // setForceVOA

                                    /**
                                     * Returns the delegate's array without copying it. An empty or
                                     * null array is passed back as received.
                                     */
                                    public sellatix.cms.idl.Optics.sOChPowerAttributes[] getAllWLPowerOnPort (int opLeft)
                                      throws sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface
                                      {
                                        return _delegate.getAllWLPowerOnPort(opLeft);
                                      } // getAllWLPowerOnPort

                                      /**
                                       * Returns the delegate's int. setOscBasedRamanStartup takes
                                       * an int named time for the same opLeft.
                                       */
                                      public int getOscBasedRamanStartup (int opLeft)
                                        throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
                                        {
                                          return _delegate.getOscBasedRamanStartup(opLeft);
                                        } // getOscBasedRamanStartup

                                        /**
                                         * Keyed by equipment type rather than opLeft. It is the
                                         * only getter that declares xUnsupportedOperation and
                                         * xNoSuchEquipment instead of the interface errors.
                                         */
                                        public sellatix.cms.idl.Optics.eWvlDriftMode getDefaultWvlDriftMode (sellatix.cms.idl.Equipment.eEqType equipmentType)
                                          throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
                                          {
                                            return _delegate.getDefaultWvlDriftMode(equipmentType);
                                          } // getDefaultWvlDriftMode

                                          /**
                                           * Returns the attribute structure for one opLeft.
                                           * getOpticsInterfacesOnSlot returns an array of the same
                                           * structure type.
                                           */
                                          public sellatix.cms.idl.Optics.sOpticalMultiplexSectionAttributes getOpticsAttributes (int opLeft)
                                            throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
                                            {
                                              return _delegate.getOpticsAttributes(opLeft);
                                            } // getOpticsAttributes

                                            /**
                                             * Takes only opLeft, whereas enableMaintenanceChannel
                                             * passes five values for the same channel.
                                             */
                                            public void disableMaintenanceChannel (int opLeft)
                                              throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
                                              {
                                                _delegate.disableMaintenanceChannel(opLeft);
                                              } // disableMaintenanceChannel

                                              /**
                                               * Returns the delegate's int without clamping.
                                               * xInternalCommError can escape here, as it can from
                                               * the statistics methods.
                                               */
                                              public int getPmValidIntervals (int opLeft)
                                                throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
                                                {
                                                  return _delegate.getPmValidIntervals(opLeft);
                                                } // getPmValidIntervals

                                                /**
                                                 * Attenuation goes through unchecked. This method
                                                 * and setVOAPower both reach the delegate, and any
                                                 * interaction between the two is handled there.
                                                 */
                                                public void setVOAAttenuation (int opLeft, int attenuation)
                                                  throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
                                                  {
                                                    _delegate.setVOAAttenuation(opLeft, attenuation);
                                                  } // setVOAAttenuation

                                                  /**
                                                   * Forwards time unchanged; the tie neither converts
                                                   * nor bounds it.
                                                   */
                                                  public void setOscBasedRamanStartup (int opLeft, int time)
                                                    throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
                                                    {
                                                      _delegate.setOscBasedRamanStartup(opLeft, time);
                                                    } // setOscBasedRamanStartup

                                                    /**
                                                     * Keyed by equipment type and declares only
                                                     * xUnsupportedOperation, the narrowest throws clause
                                                     * among the setters here.
                                                     */
                                                    public void setDefaultWvlDriftMode (sellatix.cms.idl.Equipment.eEqType equipmentType, sellatix.cms.idl.Optics.eWvlDriftMode calibrationMode)
                                                      throws sellatix.cms.idl.If.xUnsupportedOperation
                                                      {
                                                        _delegate.setDefaultWvlDriftMode(equipmentType, calibrationMode);
                                                      } // setDefaultWvlDriftMode

                                                      /**
                                                       * Returns nothing itself. Results come back through
                                                       * the two IntHolder objects, which are the caller's
                                                       * own, so whatever the delegate writes into their
                                                       * value fields is what the caller sees.
                                                       */
                                                      public void getRamanGainTiltObt (int opLeft, org.omg.CORBA.IntHolder gainTiltB, org.omg.CORBA.IntHolder obtB)
                                                        throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
                                                        {
                                                          _delegate.getRamanGainTiltObt(opLeft, gainTiltB, obtB);
                                                        } // getRamanGainTiltObt

                                                        /**
                                                         * Sends pumpB_gainTilt then pumpB_Obt in the order
                                                         * received. Swapping the arguments here would swap
                                                         * them at the delegate.
                                                         */
                                                        public void setRamanParams (int opLeft, int pumpB_gainTilt, int pumpB_Obt)
                                                          throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
                                                          {
                                                            _delegate.setRamanParams(opLeft, pumpB_gainTilt, pumpB_Obt);
                                                          } // setRamanParams

                                                          /**
                                                           * Returns the delegate's general attribute structure
                                                           * unchanged.
                                                           */
                                                          public sellatix.cms.idl.Optics.sGeneralOpticsAttributes getGeneralOpticsAttributes (int opLeft)
                                                            throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
                                                            {
                                                              return _delegate.getGeneralOpticsAttributes(opLeft);
                                                            } // getGeneralOpticsAttributes

                                                            /**
                                                             * Returns a short, the only short result in this
                                                             * tie. It also declares xNotReady, which no other
                                                             * method here declares.
                                                             */
                                                            public short getWorkingChannel (int opLeft)
                                                              throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xNotReady, sellatix.cms.idl.If.xNoSuchInterface
                                                              {
                                                                return _delegate.getWorkingChannel(opLeft);
                                                              } // getWorkingChannel

                                                              /**
                                                               * Returns the delegate's int for opLeft without
                                                               * mapping it to any enum.
                                                               */
                                                              public int getSide (int opLeft)
                                                                throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
                                                                {
                                                                  return _delegate.getSide(opLeft);
                                                                } // getSide

                                                                /**
                                                                 * Output goes into the eRamanSetupStateHolder
                                                                 * supplied by the caller. If the delegate leaves it
                                                                 * unset, the holder keeps whatever the caller put
                                                                 * there.
                                                                 */
                                                                public void getRamanTuningState (int opLeft, sellatix.cms.idl.Optics.eRamanSetupStateHolder state)
                                                                  throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
                                                                  {
                                                                    _delegate.getRamanTuningState(opLeft, state);
                                                                  } // getRamanTuningState

                                                                  /**
                                                                   * Three out values travel back in holders: an int
                                                                   * mode, an sRamanParams structure and an error
                                                                   * string. All three are the caller's objects, so
                                                                   * nothing is copied here.
                                                                   */
                                                                  public void getRamanParams (int opLeft, org.omg.CORBA.IntHolder mode, sellatix.cms.idl.Optics.sRamanParamsHolder params, org.omg.CORBA.StringHolder errorString)
                                                                    throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
                                                                    {
                                                                      _delegate.getRamanParams(opLeft, mode, params, errorString);
                                                                    } // getRamanParams

                                                                    /**
                                                                     * Returns the equalization info structure as the
                                                                     * delegate produced it.
                                                                     */
                                                                    public sellatix.cms.idl.Optics.sOChEqualizationInfo getOChEqualizationAttributes (int opLeft)
                                                                      throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
                                                                      {
                                                                        return _delegate.getOChEqualizationAttributes(opLeft);
                                                                      } // getOChEqualizationAttributes

                                                                      /**
                                                                       * Declares xInternalCommError in addition to the
                                                                       * interface errors, unlike getOpticsAttributes, and
                                                                       * returns the delegate's structure unchanged.
                                                                       */
                                                                      public sellatix.cms.idl.Optics.sActualOpticsAttributes getActualOpticsAttributes (int opLeft)
                                                                        throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
                                                                        {
                                                                          return _delegate.getActualOpticsAttributes(opLeft);
                                                                        } // getActualOpticsAttributes

                                                                        /**
                                                                         * The parameter is named shelf and is passed as is.
                                                                         * With no throws clause, only unchecked exceptions
                                                                         * can leave the delegate through this method.
                                                                         */
                                                                        public sellatix.cms.idl.Optics.sOpticalMultiplexSectionAttributes[] getOpticsInterfacesOnSlot (int shelf)
                                                                        {
                                                                          return _delegate.getOpticsInterfacesOnSlot(shelf);
                                                                        } // getOpticsInterfacesOnSlot

                                                                        /**
                                                                         * Returns thresholds for the given interval, using
                                                                         * the same types that setOpticsTCAThresholds takes.
                                                                         * A null interval is forwarded as null.
                                                                         */
                                                                        public sellatix.cms.idl.Optics.sOpticsTCAThresholds getOpticsTCAThresholds (int opLeft, sellatix.cms.idl.Common.eIntervalType interval)
                                                                          throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
                                                                          {
                                                                            return _delegate.getOpticsTCAThresholds(opLeft, interval);
                                                                          } // getOpticsTCAThresholds

                                                                          /**
                                                                           * Passes interval and the short personality
                                                                           * untouched. The result type comes from the If
                                                                           * package, unlike getBulkOpticsStats, which returns
                                                                           * an Optics type.
                                                                           */
                                                                          public sellatix.cms.idl.If.sOpticsPmStats getOpticsStats (int opLeft, sellatix.cms.idl.Common.eIntervalType interval, short personality)
                                                                            throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface
                                                                            {
                                                                              return _delegate.getOpticsStats(opLeft, interval, personality);
                                                                            } // getOpticsStats

                                                                            /**
                                                                             * Takes the same five arguments in the same order as
                                                                             * setMaintenanceChannelPower and declares the same
                                                                             * four exceptions.
                                                                             */
                                                                            public void enableMaintenanceChannel (int opLeft, int channel, sellatix.cms.idl.Common.eWavelength wavelength, int frequency, int power)
                                                                              throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
                                                                              {
                                                                                _delegate.enableMaintenanceChannel(opLeft, channel, wavelength, frequency, power);
                                                                              } // enableMaintenanceChannel

                                                                              /**
                                                                               * Keyed by an array of laser numbers and a
                                                                               * wavelength instead of opLeft. The array reference
                                                                               * itself is handed over, so any changes the delegate
                                                                               * makes to its elements are visible to the caller.
                                                                               */
                                                                              public sellatix.cms.idl.Optics.sApcEstimationInfo[] getApcEstimationInfo (int[] laserNumbers, sellatix.cms.idl.Common.eWavelength wavelength)
                                                                              {
                                                                                return _delegate.getApcEstimationInfo(laserNumbers, wavelength);
                                                                              } // getApcEstimationInfo

                                                                              /**
                                                                               * Fills five holders: channel, wavelength,
                                                                               * frequency, power and maintenanceChStatus. It is
                                                                               * the only method here with five output holders, and
                                                                               * the delegate alone decides which of them are set.
                                                                               */
                                                                              public void getMaintenanceChannelPower (int opLeft, org.omg.CORBA.IntHolder channel, sellatix.cms.idl.Common.eWavelengthHolder wavelength, org.omg.CORBA.IntHolder frequency, org.omg.CORBA.IntHolder power, org.omg.CORBA.IntHolder maintenanceChStatus)
                                                                                throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface
                                                                                {
                                                                                  _delegate.getMaintenanceChannelPower(opLeft, channel, wavelength, frequency, power, maintenanceChStatus);
                                                                                } // getMaintenanceChannelPower

                                                                                /**
                                                                                 * Takes the same sAlarmThresholds type that
                                                                                 * getAddPowerThreshold returns and declares the same
                                                                                 * three exceptions.
                                                                                 */
                                                                                public void setAddPowerThreshold (int opLeft, sellatix.cms.idl.Optics.sAlarmThresholds powerThreshold)
                                                                                  throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
                                                                                  {
                                                                                    _delegate.setAddPowerThreshold(opLeft, powerThreshold);
                                                                                  } // setAddPowerThreshold

                                                                                  /**
                                                                                   * Declares the same exceptions as getPortState. The
                                                                                   * state enum reaches the delegate unchanged.
                                                                                   */
                                                                                  public void setPortState (int opLeft, sellatix.cms.idl.Optics.eSwitchablePortState state)
                                                                                    throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
                                                                                    {
                                                                                      _delegate.setPortState(opLeft, state);
                                                                                    } // setPortState

                /**
                 * Both getDirectionality and setDirectionality declare xInternalCommError, and the
                 * setter adds xConfigError.
                 */
                public sellatix.cms.idl.Optics.eRingDirection getDirectionality (int opLeft)
                  throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
                  {
                    return _delegate.getDirectionality(opLeft);
                  } // getDirectionality

                                                                                  /**
                                                                                   * The direction passes through unchanged, and null
                                                                                   * is not rejected here.
                                                                                   */
                                                                                  public void setDirectionality (int opLeft, sellatix.cms.idl.Optics.eRingDirection direction)
                                                                                    throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface
                                                                                    {
                                                                                      _delegate.setDirectionality(opLeft, direction);
                                                                                    } // setDirectionality

                                                                                    /**
                                                                                     * Declares xReadOnlyAttr, the only method in this
                                                                                     * tie to do so, alongside xProvisioningError.
                                                                                     */
                                                                                    public void setOpticsAlmThresholds (int opLeft, sellatix.cms.idl.Optics.sOpticsAlmThresholds thresholds)
                                                                                      throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xReadOnlyAttr, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
                                                                                      {
                                                                                        _delegate.setOpticsAlmThresholds(opLeft, thresholds);
                                                                                      } // setOpticsAlmThresholds

                                                                                      /**
                                                                                       * Returns the same eBand type as getActualBand, so
                                                                                       * the caller can compare the two results.
                                                                                       */
                                                                                      public sellatix.cms.idl.Optics.eBand getExpectedBand (int opLeft)
                                                                                        throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
                                                                                        {
                                                                                          return _delegate.getExpectedBand(opLeft);
                                                                                        } // getExpectedBand

                                                                                        /**
                                                                                         * Target of every forwarded call. It is set by both
                                                                                         * constructors and by _delegate(...), and it is
                                                                                         * never checked for null.
                                                                                         */
                                                                                        private sellatix.cms.idl.Optics.OpticalMultiplexSectionOperations _delegate;
                                                                                        /**
                                                                                         * Null unless it was given to the two-argument
                                                                                         * constructor; only _default_POA reads it.
                                                                                         */
                                                                                        private org.omg.PortableServer.POA _poa;
                                                                                      } // class OpticalMultiplexSectionPOATie

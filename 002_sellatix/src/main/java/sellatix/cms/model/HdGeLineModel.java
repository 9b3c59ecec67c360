/*
 * Models a high-density Gigabit Ethernet line on top of EtherLineModel, reading and writing line
 * settings through the Ethernet media reference. Layer-1 info, layer-1 admin info and POS port
 * admin info for ADM cards are each held in an inner CachedValue, and updateLocal refreshes them.
 * The last-cleared statistics time is fetched fresh through a NonCachedValue. Public getters and
 * setters go through these holders and turn the remote x-prefixed exceptions into local ones,
 * falling back to doUnknown. The POS holder is shared across ports, so callers store the port
 * number in its portNum field before each get or set.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
import sellatix.cms.idl.EtherMedia.sGmacLineAdminInfo_4_01;
import sellatix.cms.idl.EtherMedia.sIngressQOSInfo;
import sellatix.cms.idl.EtherMedia.sL1AdminInfo;
import sellatix.cms.idl.EtherMedia.sL1Info;
import sellatix.cms.idl.EtherMedia.sML2PosPortAdminInfo;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.util.EMC;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.omg.CORBA.UserException;

public class HdGeLineModel extends EtherLineModel implements IHdGeLineModel
{
    /**
     * Non-cached, so each read asks the media reference for the last-cleared time again.
     */
    private StatsLastCleared statsLastCleared;
    /**
     * Stays null until getHoPathTraceModel creates it, which is why dispose and destroy check for
     * null.
     */
    private HoPathTraceModel hoPathTraceModel = null;
    /**
     * One holder serves every POS port; its portNum field picks the port for the next get or set.
     */
    private AdmPosAdminInfo admPosAdminInfo = null;
    private EtherL1Info    etherL1Info;
    private EtherL1AdminInfo etherL1AdminInfo;

    /**
     * Constructor for HdGeLineModel
     */
    public HdGeLineModel( NodeModelDelegate nrd, int index )
    {
        super( nrd, index );
        this.index = index;
        this.statsLastCleared = new StatsLastCleared( nrd, "HdGeLineModel.statsLastCleared");
        etherL1Info = new EtherL1Info(nrd, "EtherL1Info.etherL1Info");
        etherL1AdminInfo = new EtherL1AdminInfo( nrd, "HdGeLineModel.etherL1AdminInfo");
        admPosAdminInfo = new AdmPosAdminInfo( nrd, "HdGeLineModel.admPosAdminInfo" );
    }

    public List getConnectionsList( )
    {
        // The pool model is looked up by this line's own index.
        PoolModel pm = (PoolModel)getNodeModelDelegate().getPoolModels().
            getPoolModel( getIndex() );
        if( pm != null )
            return pm.getConnectionsList();
        else
            return new LinkedList();
    }

    /**
     * Reads the loopback value from the 4.01 GMAC line admin info.
     * */
    public int getLoopbackAsInt( )
    {
        int val=0;
        // re keeps whichever of the two failures was caught, so the finally block can print it in
        // one place. On either failure val stays 0.
        RuntimeException re=null;
        try
        {
            sGmacLineAdminInfo_4_01 info = this.getGmacLineAdminInfo_4_01();
            val=info.loopback.value();
        }
        catch ( NoSuchInterface nsi )
        {
            re=nsi;
        }catch( WrongInterfaceType wi)
        {
            re=wi;
        }
        finally
        {
            if(null != re && db.on())
                SDebug.printStackTrace( re );
        }
        return val;
    }    
    /**
     * The three cached holders are refreshed before setChanged and the superclass update;
     * statsLastCleared is not refreshed here because it is never cached.
     */
    protected void updateLocal( long updateTime )
    {
        etherL1Info.update();
        etherL1AdminInfo.update();
        admPosAdminInfo.update();
        setChanged();

        super.updateLocal( updateTime );
    }

    public void dispose( )
    {
        // The path trace model is disposed only if it was ever created, then the two layer-1
        // holders, then the superclass.
        if(null != hoPathTraceModel)
            hoPathTraceModel.dispose();
        etherL1Info.dispose();    
        etherL1AdminInfo.dispose();    
        super.dispose();
    }

    public void destroy( )
    {
        // destroy the chained children
        if( null != hoPathTraceModel )
            hoPathTraceModel.destroy();
        super.destroy( );
    }
    
    /**
     * Cached POS port admin info on a DWDM ADM module. Each get or set first resolves which POS
     * line matches portNum and addresses the media reference by that line's index, not by this
     * line's index.
     */
    private class AdmPosAdminInfo extends CachedValue
    {
        /**
         * Matched against the first element of each POS port's getPortNum(); written by
         * getAdmPosPortInfo and setAdmPosPortInfo just before get or set.
         */
        public int portNum=0;
        private IPortModel posPortModel=null;
        private InterfaceModel posLineModel=null;
        public AdmPosAdminInfo( NodeModelDelegate nrd, String fullName )
        {
            super( nrd, fullName );
        }
        /**
         * Picks the POS port and line whose first port number equals portNum. pmArr is indexed by
         * lmArr's length, so the two arrays are taken as parallel. If several entries match, the
         * last one wins. If none match, the selection is null.
         */
        private void setAdmPosPorts( )
        {
            try
            {
                // Cleared before the search, so a lookup that throws also leaves no selection from
                // an earlier call.
                posPortModel = null;
                posLineModel = null;
                IPortModel pmArr[] = ((DwdmModuleModel)getModuleModel()).getAllPosPortModels();
                InterfaceModel lmArr[] = ((DwdmModuleModel)getModuleModel()).getAllPosLineModels();
                
                for(int i=0;i<lmArr.length;i++)
                {
                    if(pmArr[i].getPortNum()[0] == portNum)
                    {
                        posPortModel = pmArr[i];
                        posLineModel = lmArr[i];
                    }
                }
            }
            catch( AbstractCmsNoSuchEntityException e )
            {
                if( db.on() )
                    SDebug.printStackTrace( e );
            }
        }
        private int getAdmPosIndex(  )
        {
            // Requires a prior successful setAdmPosPorts; both callers check posLineModel for null
            // first.
            return posLineModel.getIndex();
        }
        /**
         * Returns false when the module model cannot be found.
         */
        private boolean isPosPortsForAdm()
        {
            boolean retBool=false;
            try
            {
                retBool = ((DwdmModuleModel)getModuleModel()).isADMCard();
            }
            catch( AbstractCmsNoSuchEntityException e )
            {
                if(db.on())
                    SDebug.printStackTrace( e );
            }
            return retBool;
        }
        protected void setValue( Object obj ) throws UserException
        {
            // The port is resolved again on every write, so the current portNum decides the target
            // even if the previous call used another port.
            setAdmPosPorts();
            if( posLineModel == null )
                throw new xNoSuchInterface();
            getEtherMediaRef().setAdmPosAdminInfo( getAdmPosIndex(), 
                    (sML2PosPortAdminInfo)obj );
        }

        protected Object getValue( ) throws UserException
        {
            setAdmPosPorts();
            if( posLineModel == null )
                throw new xNoSuchInterface();
            return getEtherMediaRef().getAdmPosAdminInfo( getAdmPosIndex() );
        }

        protected Object cloneValue( )
        {
            // Only on ADM cards is the value copied as an sML2PosPortAdminInfo from its two
            // fields; otherwise CachedValue's own clone is used.
            if(isPosPortsForAdm())
            {
                sML2PosPortAdminInfo src = (sML2PosPortAdminInfo)value;
                sML2PosPortAdminInfo info = 
                    new sML2PosPortAdminInfo( src.framingType, src.payloadCrcType );
                return info;
            }
            else
                return super.cloneValue();
        }

        public Object outer( )
        {
            return HdGeLineModel.this;
        }
    }    
    private class EtherL1AdminInfo extends CachedValue
    {
        public EtherL1AdminInfo( NodeModelDelegate nrd, String fullName )
        {
            super( nrd, fullName );
        }

        /**
         * This holder overrides no setValue, and it reads by this line's index.
         */
        protected Object getValue( ) throws 
        sellatix.cms.idl.If.xNoSuchInterface, 
        sellatix.cms.idl.If.xWrongInterfaceType, 
        sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
        {
            return getEtherMediaRef().getL1AdminInfo( getIndex() );
        }

        protected Object cloneValue( )
        {
            // Builds a new sL1AdminInfo from duplex, speed and flowControl of the cached value.
            sL1AdminInfo src = (sL1AdminInfo)value;
            sL1AdminInfo info = new sL1AdminInfo(
                    src.duplex,
                    src.speed,
                    src.flowControl
            );
            return info;
        }

        public Object outer( )
        {
            return HdGeLineModel.this;
        }
    }    
    private class EtherL1Info extends CachedValue
    {
        public EtherL1Info( NodeModelDelegate nrd, String fullName )
        {
            super( nrd, fullName );
        }

        protected void setValue( Object obj ) throws UserException
        {
            getEtherMediaRef().setL1Info( getIndex(), (sL1Info)obj );
        }

        protected Object getValue( ) throws UserException
        {
            return getEtherMediaRef().getL1Info( getIndex() );
        }

        protected Object cloneValue( )
        {
            sL1Info src = (sL1Info)value;
            // The nested ingress QoS struct is rebuilt field by field too, so the copy does not
            // point at the cached ingressQos object.
            sL1Info info = new sL1Info( src.duplex, src.speed, src.flowControl,
                    new sIngressQOSInfo(
                            src.ingressQos.committedInfoRate,
                            src.ingressQos.committedBurstSize,
                            src.ingressQos.excOrPeakBurstSize,
                            src.ingressQos.peakInfoRate,
                            src.ingressQos.couplingFlag,
                            src.ingressQos.colorMode ),
                    src.mtu, src.mappingMode, src.etherMode );
                return info;
        }

        public Object outer( )
        {
            return HdGeLineModel.this;
        }
    }

    class StatsLastCleared extends NonCachedValue
    {
        public StatsLastCleared( NodeModelDelegate nrd, String fullName )
        {
            super( nrd, fullName );
        }

        /**
         * The int time from the media reference is boxed into an Integer; getLineLastClearedStats
         * unboxes it.
         */
        protected Object getValue( ) throws UserException
        {
            return new Integer( getEtherMediaRef().getStatsLineLastClearedTime( 
                    getIndex() ) );
        }

        public Object outer( )
        {
            return HdGeLineModel.this;
        }
    }

    /**
     * Maps xNoSuchInterface to NoSuchInterface, xWrongInterfaceType to WrongInterfaceType and
     * xInternalCommError to UnsupportedOperation. Any other UserException is printed and 0 is
     * returned.
     */
    public int getLineLastClearedStats( ) throws 
        NoSuchInterface,
        WrongInterfaceType,
        UnsupportedOperation
    {
        try
        {
            return ((Integer)statsLastCleared.get()).intValue();
        }
        catch( xNoSuchInterface xnsi )
        {
            throw new NoSuchInterface(
             "Attempted to access non-existant interface [ "
            + "HdGeLineModel.clearStats( " + getIndex() + ", ...) ]"
            );
        }
        catch( xWrongInterfaceType xwi )
        {
            throw new WrongInterfaceType(
             "Attempted an operation that cannot be performed for "
            + "this interface type [ "
            + "HdGeLineModel.clearStats( " + getIndex() + ", ...) ]"
            );
        }
        catch ( xInternalCommError xice )
        {
            throw new UnsupportedOperation(
             "Attempted an operation that cannot be performed for "
            + "this interface type [ "
            + "HdGeLineModel.clearStats( " + getIndex() + ", ...) ]"
            );
        }
        catch( UserException e )
        {
            // Printed whether or not debugging is on, unlike most handlers here.
            SDebug.printStackTrace(e);
        }

        return 0;
    }

    public int getPathTraceMode()
        throws NoSuchInterface, WrongInterfaceType, InternalCommError, UnsupportedOperation
    {
        // All the path-trace getters and setters below throw FeatureNotSupported without touching
        // the media reference.
        throw new FeatureNotSupported("getPathTraceMode() not supported");
    }

    public void setPathTraceMode(int enumVal)
        throws NoSuchInterface, WrongInterfaceType, InternalCommError, UnsupportedOperation
    {
        throw new FeatureNotSupported("setPathTraceMode() not supported");
    }

    public byte getCurrentPayloadLabel()
        throws NoSuchInterface, WrongInterfaceType, InternalCommError
    {
        throw new FeatureNotSupported("getCurrentPayloadLabel() not supported");
    }

    public String getSendPathTrace()
        throws NoSuchInterface, WrongInterfaceType, InternalCommError, UnsupportedOperation
    {
        throw new FeatureNotSupported("getSendPathTrace() not supported");
    }

    public void setSendPathTrace(String mode)
        throws NoSuchInterface, WrongInterfaceType, InternalCommError, UnsupportedOperation
    {
        throw new FeatureNotSupported("setSendPathTrace() not supported");
    }

    public char[] getExpectedPathTrace()
        throws NoSuchInterface, WrongInterfaceType, InternalCommError, UnsupportedOperation
    {
        throw new FeatureNotSupported("getExpectedPathTrace() not supported");
    }

    public void setExpectedPathTrace(String value)
        throws NoSuchInterface, WrongInterfaceType, InternalCommError, UnsupportedOperation
    {
        throw new FeatureNotSupported("setExpectedPathTrace() not supported");
    }

    public char[] getReceivedPathTrace()
        throws NoSuchInterface, WrongInterfaceType, InternalCommError, UnsupportedOperation
    {
        throw new FeatureNotSupported("getReceivedPathTrace() not supported");
    }
    
    public int getPathTraceFormat()
    {
     throw new FeatureNotSupported("getPathTraceFormat() not supported");
    }
    public void setPathTraceFormat(int i)
    {
        throw new FeatureNotSupported("setPathTraceFormat() not supported");
    }
    /**
     * Synchronized so two first calls at once cannot each create their own HoPathTraceModel.
     */
    public synchronized IPathTraceModel getHoPathTraceModel( )
    {
        if (hoPathTraceModel == null) hoPathTraceModel = new HoPathTraceModel(this);
        return hoPathTraceModel;
    }

    public boolean isTransponder( )
    {
        boolean ret = false;
        try
        {
            // A nonzero mode value counts as transponder mode. On either failure the trace is
            // printed without checking the debug flag, and false is returned.
            ret = ( getGmacLineAdminInfo_4_01().mode.value() != 0 );
        }
        catch ( NoSuchInterface cnsi )
        {
            SDebug.printStackTrace( cnsi );
        }
        catch ( WrongInterfaceType cwit )
        {
            SDebug.printStackTrace( cwit );

        }
        return ret;
        }

    /**
     * @return sL1Info
     */
    public sL1Info getEtherL1Info( )
        throws NoSuchInterface, WrongInterfaceType, NotSupportedOnEquipment
    {
        if(db.on())
            db.println("HdGeLineModel::getEtherL1Info");
        try
        {
            // Goes through the cache, then maps each remote exception to its local counterpart;
            // any other UserException is handed to doUnknown and the result is thrown.
            return (sL1Info)etherL1Info.get();
        }
        catch( sellatix.cms.idl.If.xNoSuchInterface nsi)
        {
            if (db.on()) SDebug.printStackTrace( nsi );
            throw new NoSuchInterface( nsi );
        }
        catch( sellatix.cms.idl.If.xWrongInterfaceType wit)
        {
            if (db.on()) SDebug.printStackTrace( wit );
            throw new WrongInterfaceType( wit );
        }
        catch( xNotSupportedOnEquipment xnsoe)
        {
            if (db.on()) SDebug.printStackTrace( xnsoe );
            throw new NotSupportedOnEquipment( xnsoe );
        }
        catch(UserException ue)
        {
            if (db.on()) SDebug.printStackTrace( ue );
            throw doUnknown( "getEtherL1Info", ue );
        }
    }
    public sML2PosPortAdminInfo getAdmPosPortInfo( int portNum )
    {
        if(db.on())
            db.println("HdGeLineModel::getEtherL1Info");
        try
        {
            // portNum is written first because getValue reads it when it resolves the POS line.
            admPosAdminInfo.portNum = portNum;
            return (sML2PosPortAdminInfo)admPosAdminInfo.get();
        }
        catch(UserException ue)
        {
            if (db.on()) SDebug.printStackTrace( ue );
            // Any failure, including a missing POS line, is wrapped by doUnknown, since this
            // method declares no checked exceptions.
            throw doUnknown( "getAdmPosAdminInfo", ue );
        }
    }
    public List getPortFramingCrcEncap(int portNum)
        throws AbstractCmsNoSuchEntityException, NoSuchInterface,
	        WrongInterfaceType
    {
        // Returns two codes, framing then CRC, each chosen from 1, 2 or 3. On equipment type 273 a
        // framing value of 1 gives 2, else 1, and a CRC value of 1 gives 2, 2 gives 3, else 1;
        // framing 1 with CRC 2 gives [2, 3]. On other modules framing is fixed at 2 and the
        // fcsType decides the second entry.
        List vFramingCrcEncap = new ArrayList();
        int regDefVal = 1;
        int altVal1 = 2; 
        int altVal2 = 3;
        int val=regDefVal;
        
        if( getModuleModel().getEqType() == 273 ) 
        {
            sML2PosPortAdminInfo obj = getAdmPosPortInfo( portNum );
            if( obj.framingType.value() == 1 )
            {
                val =  altVal1; 
            }
            vFramingCrcEncap.add( new Integer ( val ) );
            // Reset so the CRC code starts again from the default of 1, independent of the framing
            // result.
            val =  regDefVal; 
            if( obj.payloadCrcType.value() == 1 )
                val = altVal1;
            if( obj.payloadCrcType.value() == 2 )
                val = altVal2;
            vFramingCrcEncap.add( new Integer ( val ) );
        }
        else
        {
            val = altVal1;
            vFramingCrcEncap.add( new Integer ( val ) );
            // Read from the GMAC 4.01 admin info of this line rather than from the POS holder.
            sGmacLineAdminInfo_4_01 obj = this.getGmacLineAdminInfo_4_01(); 
            // val already holds 2 here, so an fcsType other than 0 or 1 also yields 2; fcsType 1
            // gives [2, 3].
            if( obj.fcsType.value() == 0 )
                val = altVal1;
            if( obj.fcsType.value() == 1 )
                val = altVal2;
            vFramingCrcEncap.add( new Integer( val ) );
        }
        return vFramingCrcEncap;
    }

    public void setEtherL1Info( sL1Info info ) 
        throws EMCProvisionError, ConfigError, NoSuchInterface, WrongInterfaceType
    {
        if(db.on())
            db.println("HdGeLineModel::setEtherL1Info");
        try
        {
            // Writes through the cache holder, whose setValue pushes the struct to the media
            // reference at this line's index.
            etherL1Info.set( info );
        }
        catch( xNoSuchInterface xnsi )
        {            
            throw new NoSuchInterface( xnsi );
        }
        catch( xWrongInterfaceType xwi )
        {
            throw new WrongInterfaceType( xwi );
        }
        catch( xProvisionError xpe )
        {
            // Provision errors carry the node's platform so EMCProvisionError can be built with
            // it.
            throw new EMCProvisionError( xpe, getNodeModelDelegate().getPlatform() );
        }
        catch( xConfigError cfe )
        {
            throw new ConfigError( cfe );
        }
        catch( UserException ue )
        {
            if (db.on()) SDebug.printStackTrace( ue );
            throw doUnknown( "setEtherL1Info", ue );
        }
    }
    public void setAdmPosPortInfo( sML2PosPortAdminInfo info, int portNum )
    throws 
        NoSuchInterface,
        WrongInterfaceType,
        EMCProvisionError,
        ConfigError
    {
        if(db.on())
            db.println("HdGeLineModel::setAdmPosAdminInfo");
        try
        {
            // Must precede set, because setValue reads portNum to find the POS line to write.
            admPosAdminInfo.portNum = portNum;
            admPosAdminInfo.set( info );
        }
        catch( xNoSuchInterface xnsi )
        {            
            throw new NoSuchInterface( xnsi );
        }
        catch( xWrongInterfaceType xwi )
        {
            throw new WrongInterfaceType( xwi );
        }
        catch( xProvisionError xpe )
        {
            EMCProvisionError err = new EMCProvisionError
                ( xpe, getNodeModelDelegate().getPlatform() );
            String extMsg="";
            // An invalid-config-parameter provision error is rethrown with the wrong
            // framing/CRC/encapsulation message attached; any other provision error is passed
            // through with the platform only.
            if( err.getEID().equals( EMC.EID_INVALID_CONFIG_PARAM_1 ) )
            {
                extMsg = EMC.EID_WRONG_FRAMING_CRC_ENCAP.getMessage();
    	    	throw new EMCProvisionError (xpe,extMsg, getNodeModelDelegate().getPlatform());
            }
            else
            {
                throw new EMCProvisionError( xpe, getNodeModelDelegate().getPlatform() );
            }
        }
        catch( xConfigError cfe )
        {
            throw new ConfigError( cfe );
        }
        catch( UserException ue )
        {
            if (db.on()) SDebug.printStackTrace( ue );
            throw doUnknown( "setEtherL1Info", ue );
        }
    }
    public sL1AdminInfo getEtherL1AdminInfo() throws NoSuchInterface, WrongInterfaceType, NotSupportedOnEquipment
    {
        if(db.on())
            db.println("HdGeLineModel::getEtherL1AdminInfo");
        try
        {
            // Same exception mapping as getEtherL1Info, applied to the read-only admin holder.
            return (sL1AdminInfo)etherL1AdminInfo.get();
        }
        catch( sellatix.cms.idl.If.xNoSuchInterface nsi)
        {
            if (db.on()) SDebug.printStackTrace( nsi );
            throw new NoSuchInterface( nsi );
        }
        catch( sellatix.cms.idl.If.xWrongInterfaceType wit)
        {
            if (db.on()) SDebug.printStackTrace( wit );
            throw new WrongInterfaceType( wit );
        }
        catch( xNotSupportedOnEquipment xnsoe)
        {
            if (db.on()) SDebug.printStackTrace( xnsoe );
            throw new NotSupportedOnEquipment( xnsoe );
        }
        catch(UserException ue)
        {
            if (db.on()) SDebug.printStackTrace( ue );
            throw doUnknown( "getEtherL1AdminInfo", ue );
        }
    }

    public sML2PosPortAdminInfo getAdmPosPortInfo()
    {
        if(db.on())
            db.println("HdGeLineModel::getEtherL1Info");
        int portNum=0;
        try
        {
            // The port number is the first element of this line's port's getPortNum().
            portNum = (getPort()).getPortNum()[0];
        }
        catch( AbstractCmsNoSuchEntityException e )
        {
            // If the port cannot be found, port number 0 is used and the lookup goes on.
            if(db.on())
                SDebug.printStackTrace( e );
        }
        return getAdmPosPortInfo(portNum);
    }

    public void setAdmPosPortInfo(sML2PosPortAdminInfo info)
    throws 
        NoSuchInterface,
        WrongInterfaceType,
        EMCProvisionError,
        ConfigError
    {
        if(db.on())
            db.println("HdGeLineModel::getEtherL1Info");
        int portNum=0;
        try
        {
            // Derives the port the same way as the no-argument getter and, on failure, falls back
            // to 0 as well.
            portNum = (getPort()).getPortNum()[0];
        }
        catch( AbstractCmsNoSuchEntityException e )
        {
            if(db.on())
                SDebug.printStackTrace( e );
        }
        setAdmPosPortInfo( info, portNum );
    }    
    public TdmLineModel getChildWISLineModel()
    {
        TdmLineModel childWISLine = null;
        try
        {
            IModuleModel incrModule = getModuleModel();
            // Only equipment types 301 and 356 are checked for a child WIS line.
            boolean wisCard = ( incrModule.getEqType() == 301 ) ||
                              ( incrModule.getEqType() == 356);
            // Only a WIS module with higher layer models can have a child WIS line
            if( wisCard && (getHigherLayerModels().length > 0))
            {
                // The child WIS line is taken from the first higher layer model
                InterfaceModel childWISModel = getHigherLayerModels()[0];
                if( childWISModel instanceof TdmLineModel )
                {
                    childWISLine = ((TdmLineModel)childWISModel);
                }
            }
        }
        catch( AbstractCmsNoSuchEntityException ncee )
        {
            // A module lookup failure is printed and null is returned.
            SDebug.printStackTrace(ncee);
        }        
        return childWISLine;
    }
    public boolean hasChildWISPort()
    {
        // Runs the full lookup on each call; nothing is cached.
        return (getChildWISLineModel() != null);
    }
}

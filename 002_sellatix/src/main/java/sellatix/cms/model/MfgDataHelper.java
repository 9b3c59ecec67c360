/*
 * Reads and writes a module entity's manufacturing data record through a MfgData cache that calls
 * the module reference with the entity's index. With no module reference, getMfgData builds a
 * placeholder record from the entity's equipment type instead of reading. The extraInfo field is
 * handled as "key=value" pairs joined by ";": getExtraInfoMap parses it into a sorted map, and
 * setExtraInfoMap turns a map back into text and writes the whole record. update and dispose pass
 * straight to the cache.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.IModule;
import sellatix.cms.idl.Equipment.sMfgData_2_01;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.util.SDebug;

import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.TreeMap;

import org.omg.CORBA.UserException;

public class MfgDataHelper implements IMfgData
{
   EntityModel entModel;
   IModule modRef;
   MfgData mfgData;
   private static final SDebug db = new SDebug("MfgDataHelper");

	public MfgDataHelper(final IModule modRef, final EntityModel entModel)
	{
		this.modRef = modRef;
		this.entModel = entModel;
		mfgData = new MfgData("MfgDataHelper.mfgData");
	}

	/**
	 * Compares every field: the equipment type and the four char fields with ==, the strings with
	 * equals, which throws NullPointerException if a string in mfg0 is null.
	 */
	private static boolean mfgDataEquals(final sMfgData_2_01 mfg0, final sMfgData_2_01 mfg1)
	{
		if( mfg0.eqType == mfg1.eqType
		&& mfg0.partNumber.equals( mfg1.partNumber )
		&& mfg0.revision.equals( mfg1.revision )
		&& mfg0.serialNumber.equals( mfg1.serialNumber )
		&& mfg0.cleiCode.equals( mfg1.cleiCode )
		&& mfg0.name.equals( mfg1.name )
		&& mfg0.applicationFileName.equals( mfg1.applicationFileName )
		&& mfg0.extraInfo.equals( mfg1.extraInfo ) 
		&& mfg0.firmwareVersion.equals( mfg1.firmwareVersion ) 
		&& mfg0.userCode.equals( mfg1.userCode )
		&& mfg0.idPromVersion == mfg1.idPromVersion
		&& mfg0.compatibilityByte == mfg1.compatibilityByte
		&& mfg0.hwMajorVersion == mfg1.hwMajorVersion
		&& mfg0.hwMinorVersion == mfg1.hwMinorVersion
		&& mfg0.pcbPartNumber.equals( mfg1.pcbPartNumber )
		&& mfg0.rmaNumber.equals( mfg1.rmaNumber )
		&& mfg0.rmaFailureCode.equals( mfg1.rmaFailureCode )
		&& mfg0.rmaHistory.equals( mfg1.rmaHistory )
		&& mfg0.manufTestData.equals( mfg1.manufTestData )
		&& mfg0.productId.equals( mfg1.productId )
		&& mfg0.versionId.equals( mfg1.versionId ) )
		{
			return true;
		}
		
		return false;
	} 
	
   public sMfgData_2_01 getMfgData()
   {
      if( db.on() )
      {
         db.println("getMfgData()");
      }

      sMfgData_2_01 md = null;

      if(modRef != null)
      {
         try
				{
					// If the cached read throws a UserException, it is logged and null is
					// returned; both extraInfo methods check for that null.
					md = (sMfgData_2_01)mfgData.get();
				}
				catch(final UserException ue)
				{
					SDebug.printStackTrace(ue);
				}
      }
      else
      {
         // In the placeholder record only eqType comes from the entity; all strings are empty and
         // the four char fields get 0x20.
         md = new sMfgData_2_01();

         md.eqType = entModel.getEqType();

         md.partNumber = "";
         md.revision =  "";
         md.serialNumber = "";
         md.cleiCode = "";
         md.name = "";
         md.applicationFileName =  "";
         md.extraInfo = "";
         md.firmwareVersion = "";
         md.userCode = "";
         md.idPromVersion = (char)0x20;
         md.compatibilityByte = (char)0x20;
         md.hwMajorVersion = (char)0x20;
         md.hwMinorVersion = (char)0x20;

         md.pcbPartNumber = "";
         md.rmaNumber = "";
         md.rmaFailureCode = "";
         md.rmaHistory = "";
         md.manufTestData = "";
         md.productId = "";
         md.versionId = "";
      }

		return md;
   }


   /**
    * Writes through the cache to the module. A UserException is logged and passed to the
    * caller as a RuntimeException.
    */
   public void setMfgData(final sMfgData_2_01 mfgData)
   {
		if( db.on() )
      {
         db.println("setMfgData()");
      }

		try
		{
			this.mfgData.set(mfgData);
		}
		catch(final UserException ue)
		{
			SDebug.printStackTrace(ue);
			throw new RuntimeException("programMfgData failed", ue);
		}
   }

   public Map getExtraInfoMap()
   {
      final TreeMap m = new TreeMap();
      final sMfgData_2_01 mfg = getMfgData();
      if(mfg == null)
      {
         return m;
      }

      // StringTokenizer skips empty tokens, so ";;" adds nothing. For example, "a=1;b;c=2=3" gives
      // a="1", b="" and c="2", with the text after a second "=" dropped, and "=x" gives key "x"
      // with an empty value. A later duplicate key overwrites an earlier one.
      final StringTokenizer st = new StringTokenizer(mfg.extraInfo, ";");
      String token, key, value;
      StringTokenizer st2;
      while(st.hasMoreTokens())
      {
         token = st.nextToken();
         st2 = new StringTokenizer(token, "=");
         if(st2.hasMoreTokens())
         {
            key = st2.nextToken();
            value = "";
            if(st2.hasMoreTokens())
            {
               value = st2.nextToken();
            }
            m.put(key,value);
         }
      }
      return m;
   }

   private void putPair(final StringBuffer sb, final String key, final String value)
   {
      sb.append(key);
      sb.append("=");
      sb.append(value);
   }

   public void setExtraInfoMap(final Map map)
   {
      final StringBuffer sb = new StringBuffer();
      String key;

      // Pairs are joined in the map's iteration order with no escaping, so {a=1, b=2} gives
      // "a=1;b=2" and an empty map gives "". A key or value holding ";" or "=" will not parse back
      // the same way. Keys and values must be Strings, or the casts throw.
      final Iterator i = map.keySet().iterator();
      if(i.hasNext())
      {
         key = (String)i.next();
         putPair(sb, key, (String)map.get(key));
         while(i.hasNext())
         {
            key = (String)i.next();
            sb.append(";");
            putPair(sb, key, (String)map.get(key));
         }
      }

		// The full record is fetched and only extraInfo is replaced, so the write keeps every
		// other field as read.
		final sMfgData_2_01 mfgData = getMfgData();
      if(mfgData == null)
      {
         return;
      }
      mfgData.extraInfo = sb.toString();
      setMfgData(mfgData);
   }

   protected void update()
   {
		mfgData.update();
   }

   protected void dispose()
   {
      mfgData.dispose();
   }
  
   /**
    * Caches the record and is bound to the entity's node; reads and writes go to the module with
    * the entity's index.
    */
   class MfgData extends CachedValue
   {
		public MfgData(final String infoText)
		{
			super(entModel.node, infoText);
		}

		protected void setValue(final Object value) throws xWrongEquipmentType, xNoSuchEquipment
		{
         modRef.programMfgData(entModel.getEntityIndex(), (sMfgData_2_01)value);
		}

		protected Object getValue() throws xWrongEquipmentType, xNoSuchEquipment
		{
			return modRef.mfgData_2_01(entModel.getEntityIndex());
		}

		/**
		 * Builds a new struct from the cached value's fields, in constructor order, so the copy is
		 * a separate object from the cached one.
		 */
		protected Object cloneValue()
		{
			final sMfgData_2_01 orig = (sMfgData_2_01)value;
			return new sMfgData_2_01( 
				orig.eqType,
				orig.partNumber, 
				orig.revision,
				orig.serialNumber,
				orig.cleiCode,
				orig.name,
				orig.applicationFileName,
				orig.extraInfo,
				orig.firmwareVersion,
				orig.userCode,
				orig.idPromVersion,
				orig.compatibilityByte,
				orig.hwMajorVersion,
				orig.hwMinorVersion,
				orig.pcbPartNumber,
				orig.rmaNumber,
				orig.rmaFailureCode,
				orig.rmaHistory,
				orig.manufTestData,
				orig.productId,
				orig.versionId );
		}

		/**
		 * Gives access to the enclosing helper.
		 */
		public Object outer()
		{
			return MfgDataHelper.this;
		}
	}
}

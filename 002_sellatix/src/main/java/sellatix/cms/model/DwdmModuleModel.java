package sellatix.cms.model;

import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Dwdm.eDataRate;
import sellatix.cms.idl.Dwdm.ePayloadType;
import sellatix.cms.idl.Dwdm.eTermMode;
import sellatix.cms.idl.Dwdm.sDwdmCardConfig;
import sellatix.cms.idl.Equipment.CardModule;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eLogLevel;
import sellatix.cms.idl.Equipment.eModuleOp;
import sellatix.cms.idl.Equipment.eShowCmd;
import sellatix.cms.idl.Equipment.sCardPeerInfo;
import sellatix.cms.idl.Equipment.sShowCmdInfo;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.OnsError.eProvDataError;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OpticsTopology.sOpticalPatchCord;
import sellatix.util.EnumStrings;
import sellatix.util.HoLoFactory;
import sellatix.util.SDebug;
import sellatix.util.view.fv.helper.OpticalPatchCord;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.omg.CORBA.UserException;

public class DwdmModuleModel extends PluggableCarrierModel
	implements IDwdmModuleModel, IDwdmPatchordManager
{
	public CardModule getCardModuleRef()
	{
		return super.getCardModuleRef();
	}

	/**
	 * Cached peer group information of this DWDM ADM card.
	 */
	private class ADMGroup extends CachedValue
	{
		/**
		 * Construct the ADMGroup object.
		 */
		public ADMGroup( String name_ )
		{
			super( DwdmModuleModel.this.node, name_);
		}

		/**
		 * Sets the peer group information on the card.
		 */
		protected void setValue(Object value_) throws
			xProvisionError, xWrongEquipmentType, xNoSuchEquipment
		{
			getCardModuleRef().setCardPeerGroup( entityIndex, (sCardPeerInfo) value_);
		}

		/**
		 * Gets information about the peer group associated with this card.
		 */
		protected Object getValue() throws
			xProvisionError, xWrongEquipmentType, xNoSuchEquipment
		{
			return getCardModuleRef().getCardPeerGroup( entityIndex);
		}

		/**
		 * Clones the provided data object.
		 */
		protected Object cloneValue()
		{
			sCardPeerInfo info = (sCardPeerInfo) value;
			// Builds a new struct from peerIndex and peerGroupName, so the cache does not share
			// the struct it was given.
			return new sCardPeerInfo( info.peerIndex, info.peerGroupName);
		}

		/**
		 * Gets the object that contains this ADMGroup object.
		 */
		public Object outer()
		{
			return DwdmModuleModel.this;
		}
	}

	private class ShowCommand extends NonCachedValue
	{
		/**
		 * Construct the ShowCommand object.
		 */
		public ShowCommand( NodeModelDelegate nmd_, String name_)
		{
			super( nmd_, name_);
		}

		/**
		 * Runs the show command on the card.
		 */
		protected Object getValue( Object args_) throws xNotSupportedOnEquipment, xNoSuchEquipment,
			xWrongEquipmentType, xProvisionError
		{
			// Expects exactly three entries, in this order: eShowCmd, eLogLevel, Integer. Any
			// other layout throws ClassCastException.
			Object[] argsArr = (Object[]) args_;
			sShowCmdInfo scInfo = new sShowCmdInfo();
			scInfo.cmdCode = (eShowCmd) argsArr[ 0];
			scInfo.logLevel = (eLogLevel) argsArr[ 1];
			scInfo.magic1 = ((Integer) argsArr[ 2]).intValue();
			// The card's entity index is passed for both index arguments.
			return ((DwdmModuleModel) getModuleModel_2()).getCardModuleRef().showCommand(
				entityIndex, entityIndex, scInfo);
		}

		/**
		 * Gets the object that contains this ShowCommand object.
		 */
		public Object outer()
		{
			return DwdmModuleModel.this;
		}
	}

	public final String C_BAND = "C";
	public final String L_BAND = "L";
	private final String DEFAULT_BAND = "UNAVAILABLE";
	private final String DEFAULT_CARD_TYPE_NAME = "UNKNOWN";
	public final String SRB_CARD_TYPE_NAME = "Skane, Rockwell, Bernina";
	public final String MARMOLADA_CARD_TYPE_NAME = "Marmolada";
	public final String MONVISO_CARD_TYPE_NAME = "Monviso";
	public final String BADILE_CARD_TYPE_NAME = "Badile";
	public final String ADAMELLO_CARD_TYPE_NAME = "Adamello";
	public final String CENGALO_CARD_TYPE_NAME = "Cengalo";
	public final String DISGRAZIA_CARD_TYPE_NAME = "Disgrazia";

	private final String BADILE_TXP_C_BAND_ACT_EQ_TYPE = "10E-L1-C";
	private final String BADILE_TXP_L_BAND_ACT_EQ_TYPE = "10E-L1-L";
	private final String BADILE_MXP_C_BAND_ACT_EQ_TYPE = "10ME-L1-C";
	private final String BADILE_MXP_L_BAND_ACT_EQ_TYPE = "10ME-L1-L";

	/**
	 * These are space-separated four-character entries, matched by isMarmoladaWl.
	 */
	private final String MARMOLADA_WAVELENGTHS = "77.4 80.7 84.1 87.4 90.4";
	private String workingBand;
	private String cardTypeName;

	private ADMGroup admGroup;
	/**
	 * An exact first token of the mfg name from this list makes getEqLabel append "X".
	 */
	private static final String[] mlseCardNames = {
		"10EX-L1-C", "10MEX-L1-C", "10DMEX-C"
	};


	private ShowCommand showCommand;

	/**
	 * Constructs a new DwdmModuleModel from the provided attributes.
	 */
	public DwdmModuleModel( NodeModelDelegate nmd_, int index_,
		eEqType eqType_, eClass eqClass_, int eqSubClass_)
	{
		this(
			nmd_,
			index_,
			eqType_,
			eqClass_,
			eqSubClass_,
			nmd_.getChildDebug( DwdmModuleModel.class));
	}

	/**
	 * Constructs a new DwdmModuleModel from the provided attributes.
	 */
	public DwdmModuleModel( NodeModelDelegate nmd_, int index_,
		eEqType eqType_, eClass eqClass_, int eqSubClass_, SDebug debug)
	{
		super( nmd_, index_, eqType_, eqClass_, eqSubClass_, debug);

		index = index_;
		// setWorkingBand runs before admGroup and showCommand exist, so neither may be used on
		// that path.
		setWorkingBand();
		admGroup = new ADMGroup( "DwdmModuleModule.admGroup");
		showCommand = new ShowCommand( nmd_, "DwdmModuleModel.ShowCommand");
	}

	private void setEqLabel()
	{
		String label = getEqTypeName();

		switch ( getEqType())
		{
			case 181:
			case 182:
				// For types 181 and 182, only a Badile card falls through to get the band suffix;
				// the others keep the plain type name. This reads cardTypeName, so setWorkingBand
				// must have set it first. The literal must stay equal to BADILE_CARD_TYPE_NAME.
				if ( !cardTypeName.equals("Badile"))
				{
					break;
				}
				// **************** FALL THROUGH ************* //
			case 243:
			case 274:
			case 275:
			case 276:
			case 282:
				// The suffix is added only when the state value is nonzero. This is the same
				// condition setWorkingBand uses before reading mfg data. An example label is
				// "<type>_C".
				if (getState().value() != 0)
				{
					label += "_" + workingBand;
				}
				break;
			default:
				break;
		}

		setEqLabel( label);
	}

	private boolean isMarmoladaWl( String actType_)
	{
		int beginIdx = actType_.lastIndexOf( '-') + 1;

		try
		{
			// Takes the four characters after the last '-' and looks for them in
			// MARMOLADA_WAVELENGTHS. For example, "xx-80.7" yields "80.7" and matches. With no
			// '-', lastIndexOf gives -1, so the first four characters are used. Fewer than four
			// characters after the dash makes substring throw, and the result is then false.
			return (-1 != MARMOLADA_WAVELENGTHS.indexOf(actType_.substring( beginIdx, beginIdx + 4)));
		}
		catch (StringIndexOutOfBoundsException e)
		{}

		return false;
	}

	private void setWorkingBand()
	{
		// Both fields are reset on every call, so a re-derivation never keeps a stale band. Types
		// not listed below end up as "UNAVAILABLE" and "UNKNOWN".
		workingBand = DEFAULT_BAND;
		cardTypeName = DEFAULT_CARD_TYPE_NAME;

		switch ( getEqType( ))
		{
			case 118:
			case 119:
			case 120:
			case 121:
			case 183:
			case 184:
				cardTypeName = SRB_CARD_TYPE_NAME;
				workingBand = C_BAND;
				break;
			case 181:
			case 182:
				// With state value 0 the mfg data is not read, so the defaults stay in place.
				if (getState().value() == 0)
					break;
				// the actual card type comes from the mfg data
				String actType = getMfgData().name;

				if (db.on())
					db.println("Actual Equipment type from Mfg data" + actType);
				// The four Badile patterns are checked before the Marmolada test. Any 181 or 182
				// card matching none of the checks is taken as Monviso in the C band.
				if ((actType.indexOf(BADILE_TXP_C_BAND_ACT_EQ_TYPE) != -1) ||
					(actType.indexOf(BADILE_MXP_C_BAND_ACT_EQ_TYPE) != -1))
				{
					cardTypeName = BADILE_CARD_TYPE_NAME;
					workingBand = C_BAND;
				}
				else if ((actType.indexOf(BADILE_TXP_L_BAND_ACT_EQ_TYPE) != -1) ||
					(actType.indexOf(BADILE_MXP_L_BAND_ACT_EQ_TYPE) != -1))
				{
					cardTypeName = BADILE_CARD_TYPE_NAME;
					workingBand = L_BAND;
				}
				else if (isMarmoladaWl(actType))
				{
					cardTypeName = MARMOLADA_CARD_TYPE_NAME;
					workingBand = L_BAND;
				}
				else
				{
					cardTypeName = MONVISO_CARD_TYPE_NAME;
					workingBand = C_BAND;
				}
				break;

			case 243:
			case 282:
				cardTypeName = ADAMELLO_CARD_TYPE_NAME;
				String actType40G = getMfgData().name;
				// Any mfg name containing "10DME-L" or "10DMEX-L" works in the L band. Every other
				// 243 or 282 card works in the C band.
				workingBand = ( actType40G.indexOf("10DME-L") != -1 || actType40G.indexOf("10DMEX-L") != -1) ? L_BAND : C_BAND;
				break;
			case 273:
				cardTypeName = DISGRAZIA_CARD_TYPE_NAME;
				workingBand = C_BAND;
				break;
			case 274:
			case 275:
			case 276:
				String actType100G = getMfgData().name;
				cardTypeName = CENGALO_CARD_TYPE_NAME;
				// The band follows the "-L1-L" marker anywhere in the mfg name, and defaults to C.
				workingBand = (actType100G.indexOf("-L1-L") != -1) ?  L_BAND : C_BAND;
				break;
		}

		// The label is derived last, because setEqLabel depends on both workingBand and
		// cardTypeName.
		setEqLabel();
	}

	/**
	 * Gets if this card works in the L band.
	 */
	public boolean isLBandCard()
	{
		// Compares references, not contents. This holds only while workingBand is assigned solely
		// from the C_BAND, L_BAND and DEFAULT_BAND fields, as setWorkingBand does. A value built
		// any other way would never compare equal here.
		return workingBand == L_BAND;
	}

	public String getEqLabel()
	{
		String label = super.getEqLabel();
		String[] mfgData = getMfgData().name.split(" ");
		List mlceNames = Arrays.asList(mlseCardNames);
		// Only the first space-separated token of the mfg name is compared. For example,
		// "10EX-L1-C rev" gets "X" appended to the label. An empty name splits to one empty token,
		// which matches none of the names.
		return mlceNames.contains(mfgData[0]) ? label+"X" : label;
	}

	/**
	 * Gets the working band for this card.
	 *
	 * @return the working band
 	 */
	public String getWorkingBand()
	{
		return workingBand;
	}

	/**
	 * Determines if the card model supports both C-band and L-band.
	 * @return true if card model support both C-band and L-band, otherwise false
	 */
	public boolean supportsCLBand()
	{
		boolean craftSupport= false;
		switch ( getEqType( ))
		{
			case 181:
			case 182:
			case 243:
			case 274:
			case 275:
			case 276:
			case 282:
			case 300:
			case 301:
			case 356:
			case 358:
				craftSupport = true;
				break;
		}
		return craftSupport;
	}

	/**
	 * Determines if the model has a pluggable trunk
	 */
	public boolean hasPluggableTrunk()
	{
		return getEqType() == 273 ||
				getEqType() == 271 ||
				getEqType() == 293 ||
				getEqType() == 272 ||
				getEqType() == 300 ||
				getEqType() == 301 ||
				getEqType() == 356 ||
				getEqType() == 358 ;
	}


	/**
	 * Updates the cached protection groups and ports of this object.
	 */
	protected void updateLocal()
	{
		if( db.on()) { db.println( "DwdmModuleModel.updateLocal(): entry"); }

		// The peer group cache is refreshed first. The band and label are derived last, after
		// super.updateLocal has run.
		admGroup.update();
		super.updateLocal();
		setWorkingBand();

		if( db.on()) { db.println( "DwdmModuleModel.updateLocal(): exit"); }
	}

	/**
	 * Gets LineModels associated with this module of the specified port type or all
	 * InterfaceModels associated with the module.
	 */
	protected InterfaceModel[] getLineModels( eEqType portType_)
	{
		PortModel[] ports = getPortModels( portType_);
		InterfaceModel[] models = null;

		if ( null == portType_)
		{
			models = super.getLineModels( null);
		}
		else if ( portType_ == eEqType.DWDM_CLIENT_PORT)
		{
			models = new DwdmCliLineModel[ ports.length];
			for ( int i=0; i<ports.length; i++)
			{
				// The array is created with the concrete line type, so the typed getters' casts
				// hold. A port whose interface has another type fails with ClassCastException
				// here.
				models[ i] = (DwdmCliLineModel) ports[ i].getInterfaceModel(); //!- No throw.
			}
		}
		else if ( portType_ == eEqType.DWDM_TRUNK_PORT)
		{
			models = new DwdmTrkLineModel[ ports.length];
			for ( int i=0; i<ports.length; i++)
			{
				models[ i] = (DwdmTrkLineModel) ports[ i].getInterfaceModel(); //!- No throw.
			}
		}
		else if ((portType_ == eEqType.OTU2_PORT||
				portType_ == eEqType.OTU3_PORT) &&
				isPolluceCard())
		{
			models = new DwdmOTULineModel[ ports.length];
			for ( int i=0; i<ports.length; i++)
			{
				models[ i] = (DwdmOTULineModel) ports[ i].getInterfaceModel(); //!- No throw.
			}
		}
		else if ( portType_ == eEqType.GFP_PORT)
		{
			models = new GfpLineModel[ ports.length];
			for ( int i=0; i<ports.length; i++)
			{
				models[ i] = (GfpLineModel) ports[ i].getInterfaceModel(); //!- No throw.
			}
		}
		else if ( portType_ == eEqType.LEX_PORT)
		{
			models = new LexLineModel[ ports.length];
			for ( int i=0; i<ports.length; i++)
			{
				models[ i] = (LexLineModel) ports[ i].getInterfaceModel(); //!- No throw.
			}
		}
		else if ( portType_ == eEqType.INTERLINK_TRUNK_PORT)
		{
			models = new DwdmTrkLineModel[ ports.length];
			for ( int i=0; i<ports.length; i++)
			{
				models[ i] = (DwdmTrkLineModel) ports[ i].getInterfaceModel(); //!- No throw.
			}
		}

		// Unmatched port types yield an empty array, never null. Callers rely on this to take
		// .length without checking.
		if ( null == models)
		{
			models = new InterfaceModel[ 0];
		}

		return  models;
	}

	/**
	 * Gets PortModels associated with this module of the specified port type or all
	 * PortModels associated with the module.
	 */
	protected PortModel[] getPortModels( eEqType portType_)
	{
		PortModel[] models = null;

		if ( null == portType_)
		{
			models = super.getPortModels( portType_);
		}
		else
		{
			switch ( portType_.value())
			{
				case 61:
					// Each case builds an array of the concrete port type, because getters such as
					// getWisPorts and getGfpPorts cast the result to that array type.
					TdmPortModel[] allTdmPorts = (TdmPortModel[]) getDescendantsOfType( portType_).toArray( new TdmPortModel[ 0]);

					List list = new ArrayList();
					for ( TdmPortModel port : allTdmPorts)
					{
						try
						{
							// Keeps only TDM ports whose first lower-layer net model sits on a
							// port of eq type 168. A port whose lookup fails is logged and left
							// out.
							if ( port.getITdmLineModel().getLowerLayerModelsForNet()[ 0].getPortModel().getEqType() == 168)
							{
								list.add( port);
							}
						}
						catch ( AbstractCmsNoSuchEntityException ex)
						{ db.printStackTrace(ex); }
					}

					models = (PortModel[]) list.toArray( new TdmPortModel[ 0]);
					break;
				case 186:
					models = (PortModel[]) getDescendantsOfType( portType_).toArray( new GfpPortModel[ 0]);
					break;
				case 355:
					models = (PortModel[]) getDescendantsOfType( portType_).toArray( new LexPortModel[ 0]); //!- No throw.
					break;
				case 122:
				case 123:
				case 280:
					models = (DwdmPortModel[]) getDescendantsOfType( portType_).toArray( new DwdmPortModel[ 0]);
					break;
				case 279:
				case 326:
					models = (DwdmOTUPortModel[]) getDescendantsOfType( portType_).toArray( new DwdmOTUPortModel[ 0]);
					break;
				default:
					// Unlisted port types give an empty PortModel[]. A caller that casts this to a
					// subtype array would then fail.
					db.println( "Could not get ports for DWDM Card!"); //!- No throw.
					if( db.on()) { db.printStackTrace( new Exception()); }
			}
		}

		if ( null == models)
		{
			models = new PortModel[ 0];
		}

		return models;
	}

	/**
	 * Gets all the Dwdm port models on this module.
	 */
	public DwdmPortModel[] getDwdmPorts()
	{
		DwdmPortModel[] cli = getDwdmCliPorts();
		DwdmPortModel[] trk = getDwdmTrkPorts();
		DwdmPortModel[] models = new DwdmPortModel[ cli.length + trk.length];
		System.arraycopy( cli, 0, models, 0, cli.length);
		System.arraycopy( trk, 0, models, cli.length, trk.length);

		return models;
	}

	/**
	 * Gets all the GFP layer ports that are associated with this module.
	 */
	public GfpPortModel[] getGfpPorts()
	{
		return (GfpPortModel[]) getPortModels( eEqType.GFP_PORT);
	}

	/**
	 * Gets all the OC192 port models of this module.
	 */
	public TdmPortModel[] getWisPorts()
	{
		return (TdmPortModel[]) getPortModels( eEqType.OC192_PORT);
	}


	/**
	 * Gets the LEX layer ports that are associated with this module.
	 */
	public LexPortModel[] getLexPorts()
	{
		return (LexPortModel[]) getPortModels( eEqType.LEX_PORT);
	}

	/**
	 * Retrieves all port models on this card that are using the POS equipment.
	 * Currently this is defined as all GFP and LEX ports.
	 */
	public IPortModel[] getAllPosPortModels()
	{
		GfpPortModel[] gfp = getGfpPorts();
		LexPortModel[] lex = getLexPorts();
		List models = new ArrayList( Arrays.asList( gfp));
		models.addAll( Arrays.asList( lex));

		return (IPortModel[]) models.toArray( new PortModel[ models.size()]);
	}

	/**
	 * Retrieves all line models on this card that are using the POS equipment.
	 * Currently this is defined as all GFP and LEX lines.
	 */
	public InterfaceModel[] getAllPosLineModels() 
	{
		GfpLineModel[] gfp = getGfpLineModels();
		LexLineModel[] lex = getLexLineModels();
		List models = new ArrayList( Arrays.asList( gfp));
		models.addAll( Arrays.asList( lex));

		return (InterfaceModel[]) models.toArray( new InterfaceModel[ models.size()]);
	}

	/**
	 * Gets all the Dwdm line models on this module.
	 */
	public AbstractDwdmLineModel[] getDwdmLineModels()
	{
		DwdmCliLineModel[] cli = getDwdmCliLineModels();
		DwdmOTULineModel[] otu = getDwdmOTULineModels();
		DwdmTrkLineModel[] trk = getDwdmTrkLineModels();
		// On type 293 the trunk part holds client-acting trunk lines followed by the true trunks.
		// getDwdmTrkLineModels has already removed the client-acting ones there, so each appears
		// once.
		if( getEqType() == 293)
		{
			trk = getDwdmTrksAndClientLineModels();
		}

		AbstractDwdmLineModel[] models = new AbstractDwdmLineModel[ cli.length + otu.length + trk.length];
		System.arraycopy( cli, 0, models, 0, cli.length);
		System.arraycopy( otu, 0, models, cli.length, otu.length);
		System.arraycopy( trk, 0, models, cli.length + otu.length, trk.length);
		sortLineModels(models);
		return  models;
	}

	/**
	 * Gets all the Dwdm line models on this module, including interlink trunks.
	 */
	public AbstractDwdmLineModel[] getAllDwdmLineModels()
	{
		DwdmCliLineModel[] cli = getDwdmCliLineModels();
		DwdmOTULineModel[] otu = getDwdmOTULineModels();
      DwdmTrkLineModel[] trk = getAllDwdmTrkLineModels();
		// Interlink trunks enter only through getAllDwdmTrkLineModels, which adds them for type
		// 273 alone.
		if( getEqType() == 293 || getEqType() == 301 || getEqType() == 300 || getEqType() == 356 || getEqType() == 358)
		{
			trk = getDwdmTrksAndClientLineModels();
		}

		AbstractDwdmLineModel[] models = new AbstractDwdmLineModel[ cli.length + otu.length + trk.length];
		System.arraycopy( cli, 0, models, 0, cli.length);
		System.arraycopy( otu, 0, models, cli.length, otu.length);
		System.arraycopy( trk, 0, models, cli.length + otu.length, trk.length);
		if( getEqType() == 293)
		{
			List lineModels = Arrays.asList(models);
			// For type 293, the natural ordering is applied first and the index sort follows.
			// Because the index sort is stable, the natural order survives only among lines with
			// equal adjusted indexes. Arrays.asList is backed by models, so this sort also
			// reorders models itself.
			Collections.sort(lineModels);
			models = (AbstractDwdmLineModel[]) lineModels.toArray(new AbstractDwdmLineModel[lineModels.size()]);
		}
		sortLineModels(models);
		return  models;
	}

	/**
	 * Returns the actual client line models followed by the DWDM trunk line models.
	 */
	public DwdmTrkLineModel[] getDwdmTrksAndClientLineModels()
	{
		List all = new ArrayList();
		List clients = getActualClientLineModels();
		all.addAll(clients);
		List trks = new ArrayList(Arrays.asList(getDwdmTrkLineModels()));
		trks.removeAll(clients);
		all.addAll(trks);
		// Clients come before trunks. The array type is DwdmTrkLineModel[], which holds because
		// every client-acting entry is itself a trunk line model.
		return (DwdmTrkLineModel[]) all.toArray(new DwdmTrkLineModel[all.size()]);
	}

	/**
	 * @return an array of IOpticsPmModel's for the DWDM line interfaces
	 */
	public IOpticsPmModel[] getOpticsModels() 
	{
		// This cast succeeds only because the array returned is AbstractDwdmLineModel[] and every
		// AbstractDwdmLineModel is an IOpticsPmModel.
		return (IOpticsPmModel[])getDwdmLineModels();
	}

	/**
	 * Gets all the GFP line models on this module.
	 */
	public GfpLineModel[] getGfpLineModels()
	{
		return (GfpLineModel[]) getLineModels( eEqType.GFP_PORT);
	}

	/**
	 * Gets all the LEX line models on this module.
	 */
	public LexLineModel[] getLexLineModels()
	{
		return (LexLineModel[]) getLineModels( eEqType.LEX_PORT);
	}

	/**
	 * Gets all the DwdmCli line models of this module.
	 */
	public DwdmCliLineModel[] getDwdmCliLineModels()
	{
		return (DwdmCliLineModel[]) getLineModels( eEqType.DWDM_CLIENT_PORT);
	}

	/**
	 * Gets all the DwdmOTU line models of this module.
	 */
	public DwdmOTULineModel[] getDwdmOTULineModels()
	{
		InterfaceModel[] otu2 = getLineModels( eEqType.OTU2_PORT);
		InterfaceModel[] otu3 = getLineModels( eEqType.OTU3_PORT);
		// OTU2 lines come first, then OTU3. Both are empty on non-Polluce cards.
		DwdmOTULineModel[] models = new DwdmOTULineModel[ otu2.length + otu3.length];
		System.arraycopy( otu2, 0, models, 0, otu2.length);
		System.arraycopy( otu3, 0, models, otu2.length, otu3.length);
		return models;
	}


	/**
	 * Gets all the DwdmTrk line models of this module.
	 */
	public DwdmTrkLineModel[] getDwdmTrkLineModels()
	{
		List list = new ArrayList( Arrays.asList( getLineModels( eEqType.DWDM_TRUNK_PORT)));
		if ( getEqType() == 293)
		{
			// removeAll matches by equals against the trunk lines that report isClient.
			list.removeAll( getActualClientLineModels());
		}
		return  (DwdmTrkLineModel[]) list.toArray( new DwdmTrkLineModel[ 0]);
	}

	/** Gets all the DWDM line models that are otn supported
	 */
	public AbstractDwdmLineModel[] getDwdmOTNSupportedLineModels()
	{
		List list = new ArrayList( Arrays.asList( getDwdmLineModels()));
		List otnModels = new ArrayList();
		for(Iterator iter = list.iterator(); iter.hasNext() ; )
		{
			AbstractDwdmLineModel model = (AbstractDwdmLineModel) iter.next();
			try
			{
				if (  model.isOTNSupported() )
				{
					otnModels.add(model);
				}
			}
			catch ( NoSuchInterface ex)
			{
				if( db.on()) { db.printStackTrace(ex); }
			}
			catch ( WrongInterfaceType ex)
			{
				if( db.on()) { db.printStackTrace(ex); }
			}
		}

		AbstractDwdmLineModel[] ret = (AbstractDwdmLineModel[])otnModels.toArray(new AbstractDwdmLineModel[0]);
		sortLineModels( ret);
		return ret;
	}

	/**
	 * @return List with the trunk line models that are actually client lines
	 */
	public List getActualClientLineModels()
	{
		List list = new ArrayList();
		DwdmTrkLineModel[] models = (DwdmTrkLineModel[]) getLineModels( eEqType.DWDM_TRUNK_PORT);
		// A line whose client check throws is logged and treated as not a client.
		for( DwdmTrkLineModel model : Arrays.asList( models))
		{
			try
			{
				if( model.isClient())
				{
					list.add( model);
				}
			}
			catch ( WrongInterfaceType ex)
			{
				if( db.on()) db.printStackTrace(ex);
			}
			catch ( NoSuchInterface ex)
			{
				if( db.on()) db.printStackTrace(ex);
			}
		}
		return list;
	}

	public DwdmTrkLineModel[] getAllDwdmTrkLineModels()
	{
		DwdmTrkLineModel[] trk = (DwdmTrkLineModel[]) getLineModels( eEqType.DWDM_TRUNK_PORT);
		if( getEqType() == 273)
		{
			DwdmTrkLineModel[] ilk = getIlkTrkLineModels();
			DwdmTrkLineModel[] models = new DwdmTrkLineModel[ trk.length + ilk.length];
			// Interlink trunk lines come first, then the regular trunks.
			System.arraycopy( ilk, 0, models, 0, ilk.length);
			System.arraycopy( trk, 0, models, ilk.length, trk.length);
			return  models;
		}

		return  trk;
	}

	/**
	 * Gets all the DwdmIlk line models of this module.
	 */
	public DwdmTrkLineModel[] getIlkTrkLineModels()
	{
		return (DwdmTrkLineModel[]) getLineModels( eEqType.INTERLINK_TRUNK_PORT);
	}

	/**
	 * Given array of AbstractDwdmLineModel, returns the array where non-AINS supported models
	 * are removed.
	 *
	 * @param dwdmLineModels_
	 * @return Array of AbstractDwdmLineModel with non-AINS models removed.
	 */
	public AbstractDwdmLineModel[] removeNonAINSLineModels( AbstractDwdmLineModel[] dwdmLineModels_)
	{
		List models = new ArrayList();
		for( int i = 0; i < dwdmLineModels_.length; ++i)
		{
			if ( dwdmLineModels_[ i].supportsAINS())
			{
				models.add( dwdmLineModels_[ i]);
			}
		}

		return (AbstractDwdmLineModel[]) models.toArray( new AbstractDwdmLineModel[ models.size()]);
	}

	/**
	 * Filters the ADM interlink line models out of an array of dwdm line models
	 * of the ADM card.
	 * @param dwdmLineModels_ an array of DWDM IModel's.
	 * @return an array of DWDM IModels
	 */
	public AbstractDwdmLineModel[] removeIlkTrkLineModels( AbstractDwdmLineModel[] dwdmLineModels_)
	{
		if ( isADMCard())
		{
			// Only the ADM card is filtered, and non-trunk lines always pass. Every other card
			// gets back the same array it passed in.
			List models = new ArrayList();
			for( int i = 0; i < dwdmLineModels_.length; ++i)
			{

				// Don't add interlink ADM line models
				if( !(dwdmLineModels_[ i] instanceof DwdmTrkLineModel) || !((DwdmTrkLineModel) dwdmLineModels_[ i]).isInterlink())
				models.add( dwdmLineModels_[ i]);
			}

			return (AbstractDwdmLineModel[]) models.toArray( new AbstractDwdmLineModel[ models.size()]);
		}

		return dwdmLineModels_;
	}

	public DwdmTrkLineModel[] removeIlkTrkLineModels( DwdmTrkLineModel[] trks_)
	{
		if ( isADMCard())
		{
			List models = new ArrayList();
			for( int i = 0; i < trks_.length; ++i)
			{

				// Don't add interlink ADM line models
				if ( !trks_[ i].isInterlink())
				{
					models.add( trks_[ i]);
				}
			}

			return (DwdmTrkLineModel[]) models.toArray( new DwdmTrkLineModel[ models.size()]);
		}

		return trks_;
	}

	/**
	 * Gets the index of the first trunk port.
	 */
	public int getFirstTrunkPort()
	{
		AbstractDwdmLineModel[] dwdmLineModels = getDwdmLineModels();

		// This is a position in the sorted line list, not an entity index. It returns 0 both when
		// the first line is a trunk and when there is no trunk.
		for( int portIndex = 0; portIndex < dwdmLineModels.length; ++portIndex)
		{
			if ( dwdmLineModels[ portIndex] instanceof DwdmTrkLineModel)
			{
				return portIndex;
			}
		}

		return 0;
	}

	/**
	 * Gets the line model of the first trunk port.
	 */
	public DwdmTrkLineModel getFirstTrunkLine()
	{
		DwdmTrkLineModel[] models = getDwdmTrkLineModels();
		// Returns null when the card has no trunk line. The setters below dereference the result,
		// so they require at least one trunk.
		return models != null && models.length > 0 ? models[ 0] : null;
	}

	public AbstractDwdmLineModel getFirstClientLine()
	{
		DwdmCliLineModel[] cln = getDwdmCliLineModels();
		DwdmOTULineModel[] otu = getDwdmOTULineModels();
		AbstractDwdmLineModel[] models = new AbstractDwdmLineModel[ cln.length + otu.length];
		System.arraycopy( cln, 0, models, 0, cln.length);
		System.arraycopy( otu, 0, models, cln.length, otu.length);
		sortLineModels(models);
		// Returns the line with the lowest adjusted index among client and OTU lines, or null when
		// there are none.
		return models != null && models.length > 0 ? models[ 0] : null;
	}
	/**
	 * Gets the entity index of the first trunk port.
	 */
	public int getFirstTrunkEntityIndex() throws AbstractCmsNoSuchEntityException
	{
		DwdmTrkLineModel[] trkLineModels = getDwdmTrkLineModels();
		// Returns 0 when there is no trunk line.
		return trkLineModels != null && trkLineModels.length > 0 ? trkLineModels[ 0].getPortModel().getEntityIndex() : 0;
	}

	/**
	 * Sets the Payload Type for the card.
	 *
	 * @throws NoSuchInterface if the entity is missing.
	 * @throws WrongInterfaceType if the entity is not  the correct interface type.
	 * @throws ConfigError if the change fails
 	 */
	public void setPayloadTypeEnum( final ePayloadType payloadType_) throws NoSuchInterface, WrongInterfaceType, ConfigError
	{
		// Requires a trunk line. After the change the caller is blocked for 3000 ms. An interrupt
		// ends the pause early and is only logged.
		DwdmTrkLineModel dLine = getFirstTrunkLine();
		dLine.setPayloadTypeEnum( payloadType_);

		// Pause for three seconds after the change
		try
		{
			Thread.sleep( 3000);
		}
		catch( final InterruptedException ex)
		{
			db.printStackTrace( ex);
		}
	}

	/**
	 * Sets the first trunk port's term mode.
	 *
	 * @throws NoSuchInterface if the entity is missing.
	 * @throws WrongInterfaceType if the entity is not  the correct interface type.
	 * @throws ConfigError if the change fails
	 */
	public void setTermModeEnum( final eTermMode termMode_) throws NoSuchInterface, WrongInterfaceType, ConfigError, DetailedConfigError
	{
		DwdmTrkLineModel dLine = getFirstTrunkLine();
		dLine.setTermModeEnum( termMode_);
	}

	/**
	 * Sets the Wavelength for the card.
	 *
	 * @throws NoSuchInterface if the entity is missing.
	 * @throws WrongInterfaceType if the entity is not  the correct interface type.
	 * @throws ConfigError if the change fails
	 */
	public void setWavelengthEnum( final eWavelength wavelength_) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError, UnsupportedOperation, ConfigError, ProvisionError
	{
		DwdmTrkLineModel dLine = getFirstTrunkLine();
		dLine.setWavelengthEnum( wavelength_);
	}

	/**
	 * Sets the regeneration peer slot number.
	 *
	 * @throws NoSuchInterface if the entity is missing.
	 * @throws WrongInterfaceType if the entity is not  the correct interface type.
	 * @throws ConfigError if the change fails
 	 */
	public void setRegenPeer( final int peerIndex_, final int slotNum_) throws NoSuchInterface, WrongInterfaceType, ConfigError
	{
		DwdmTrkLineModel dLine = getFirstTrunkLine();
		dLine.setRegenPeer( peerIndex_, slotNum_);
	}

	/**
	 * Given an sDwdmCardConfig, set the appropriate configuration on the card
	 */
	public void setDwdmCardConfig( final sDwdmCardConfig config_) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError
	{
		DwdmTrkLineModel dLine = getFirstTrunkLine();
		dLine.setDwdmCardConfig( config_);
	}

	/**
	 * Get the regen peer entity model, or null if no regeneration peer exists.
	 *
	 * @return IEntityModel
	 * @throws NoSuchInterface if the entity is missing.
	 * @throws WrongInterfaceType if the entity is not  the correct interface type.
 	 */
	public IEntityModel getRegenPeerModel() throws NoSuchInterface, WrongInterfaceType
	{
		DwdmTrkLineModel dwdmLineModel = getFirstTrunkLine();
		return dwdmLineModel != null ? dwdmLineModel.getRegenPeer( ) : null;
	}

	/**
	 * Get the regen peer slot number.
	 *
	 * @return short
	 * @throws NoSuchInterface if the entity is missing.
	 * @throws WrongInterfaceType if the entity is not  the correct interface type.
	 * @see getRegenPeerModel
	 * @see hasRegenPeer
	 */
	public short getRegenPeer() throws NoSuchInterface, WrongInterfaceType
	{
		IEntityModel peerModel = getRegenPeerModel();
		// Returns 0 when there is no regen peer. The slot number is narrowed to short.
		return (short) (peerModel != null ? peerModel.getSlot() : 0);
	}

	/**
	 * @return true if card has a DWDM regen peer and false otherwise
	 */
	public boolean hasRegenPeer()
	{
		boolean has = false;

		try
		{
			has = (getRegenPeerModel() != null);
		}
		catch ( NoSuchInterface ex)
		{
			db.printStackTrace( ex);
		}
		catch ( WrongInterfaceType ex)
		{
			db.printStackTrace( ex);
		}

		return has;
	}

	/**
	 * Gets the name of the model
	 */
	public String toString()
	{
		return "Dwdm" + super.toString();
	}

	/**
	 * @return true if the card has a splitter protected line
	 */
	public boolean hasSplitterProtectedLine()
	{
		switch ( getEqType())
		{
			case 121:
			case 184:
				return true;
			case 293:
				// For type 293 the answer comes from the first trunk line, which must exist.
				return getFirstTrunkLine().isSplitterProtectedLine();
			default:
				return false;
		}
	}

	/**
	 * @return true if this card supports SFP port on all client lines
	 */
	public boolean supportSfpPort()
	{
		switch ( getEqType())
		{
			case 118:
			case 300:
			case 358:
				return false;
			default:
				return true;
		}
	}

	/**
	 * @return true if this card supports GFP port
	 */
	public boolean supportsGfpPort()
	{
		switch ( getEqType())
		{
			case 183:
			case 184:
			case 243:
			case 273:
			case 282:
				return true;
			default:
				return false;
		}
	}

	/**
	 * @return true if this card supports timing feature
	 */
	public boolean supportTiming()
	{
		switch ( getEqType())
		{
			case 118:
			case 120:
			case 121:
			case 184:
			case 293:
				return false;
			default:
				return true;
		}
	}

	/**
	 * @return true if this card supports 3R Regeneration feature
	 */
	public boolean supportRegenGroup()
	{
		switch ( getEqType())
		{
			case 118:
			case 120:
			case 121:
			case 181:
			case 274:
			case 275:
			case 300:
			case 301:
			case 356:
			case 358:
				return true;
			default:
				return false;
		}
	}

	/**
	 * @return true if this card supports the ADM peer group
	 */
	public boolean supportADMGroup()
	{
		return getEqType() == 273;
	}

	/**
	 * Returns true if this card supports splitter
	 */
	public boolean supportSplitter()
	{
		switch ( getEqType())
		{
			case 121:
			case 184:
				return true;
			default:
				return false;
		}
	}


	/**
	 * Returns true if this card is a 10G DWDM card
	 */
	public boolean isDWDM10GCard()
	{
		switch ( getEqType())
		{
			case 118:
			case 119:
			case 181:
			case 182:
				return true;
			default:
				return false;
		}
	}


	/**
	 * Returns true if this card is 10E card
	 */
	public static boolean isTxp10ECard( final int eqType_)
	{
			switch ( eqType_)
		{
			case 181:
			case 274:
			case 275:
				return true;
			default:
				return false;
		}
	}


	/**
	 * @return true if this card supports section term mode
	 */
	public boolean supportSectionTermMode()
	{
		boolean supported = true;

		switch ( getEqType())
		{
			case 118:
			case 119:
			case 300:
			case 301:
			case 356:
			case 358:
				supported = false;
				break;
		}

		return supported;
	}

	/**
	 * @return true if this card supports TCM
	 */
	public boolean supportTCM()
	{
		return false;
	}
	
	private final static String[] WL_ARRAY = EnumStrings.getStrings( eWavelength.class);
	private static final int WL_PREFIX = 3;

	/**
	 * This runs once at class load. It strips the three-character "WL_" prefix and turns '_' into
	 * '.', so "WL_x_y" becomes "x.y".
	 */
	static
	{
		// Get rid of WL_ and replace underscore with a period
		for ( int i=0; i<WL_ARRAY.length; i++)
		{
			WL_ARRAY[ i] = WL_ARRAY[ i].substring( WL_PREFIX).replace( '_', '.');
		}
	}

	/**
	 * Return the wavelength as an integer value
	 * @return int - the wavelength
	 */
	public int getFirstWavelength()
	{
		int wl = 0;
		
		try
		{
			// The result is 0 both when there is no trunk line and when the lookup throws.
			DwdmTrkLineModel dwdmModel = getFirstTrunkLine();
			if ( dwdmModel != null)
			{
				wl = dwdmModel.getActualWaveLength();
			}
		}
		catch(final Exception ex_)
		{
			if(db.on()) { db.printStackTrace( ex_); }
		}
		
		return wl;
	}

	/**
	 * Return the wavelength as a string
	 * @return String - working port's wavelength
	 */
	public String getWavelengthAsString()
	{
		String wlStr = null;

		try
		{
			DwdmTrkLineModel dwdmModel = getFirstTrunkLine();
			if ( null == dwdmModel)
			{
				return null;
			}

			int wl = dwdmModel.getActualWaveLength();

			// A wavelength of 0 falls back to the "WL" entry of the extra info map. That entry may
			// itself be absent, which gives null.
			if ( wl == 0)
			{
				wlStr = (String) getExtraInfoMap().get( "WL");
			}
			else
			{
				// The wavelength value is used as an index into the enum name table. An
				// out-of-range value is caught below, and the method then returns null.
				wlStr = WL_ARRAY[ wl];
			}
		}
		catch (Exception ex)
		{
			db.println( "Excepion in " + getClass().getName() + ".getWavelengthAsString");
			if (db.on()) db.printStackTrace(ex);
		}

		return wlStr;
	}

	/**
	 * @return true if there are OH circuit(s) on this module
	 */
	public boolean hasOhCircuits()
	{
		Set ports = new HashSet();
		ports.addAll( Arrays.asList( getPortModels()));

		// get all OH cons on all line models
		Set models = new HashSet();
		OhConnectionModelsDelegate ohConDelegate = getChassis().getOhConnectionModels();
		List ohCons = new ArrayList( ohConDelegate.getOhTerms().getConnectionModels( getChassis()));
		ohCons.addAll( ohConDelegate.getOhXcons().getConnectionModels( getChassis()));
		for ( Iterator iter = ohCons.iterator(); iter.hasNext(); )
		{
			ConnectionModel con = (ConnectionModel) iter.next();
			models.addAll( con.getPortModels());
		}

		// The two sets are intersected by equals and hashCode. The result is true if any OH term
		// or OH cross-connect touches a port of this module.
		models.retainAll( ports);

		return !models.isEmpty();
	}

	/**
	 * Tests that every line model has a higher layer model.
	 */
	public boolean testHigherLayer()
	{
		boolean success = true;

		InterfaceModel[] lnMods = getLineModels();
		// Stops at the first line without a higher layer model.
		for (int i = 0; i < lnMods.length; i++)
		{
			InterfaceModel[]  hiModels = lnMods[i].getHigherLayerModels();
			if (hiModels == null || hiModels.length < 1)
			{
				db.info("Higher is NULL!!! for " + lnMods[i]);
				success = false;
				break;
			}
		}
		return success;
	}

	/**
	 * @return true if this card is line terminated
	 */
	public boolean isLineTerminated()
	{
		return getFirstTrunkLine().isLineTerminated();
	}

	/**
	 * @return true if this card is SectionTerminated
	 */
	public boolean isSectionTerminated()
	{
		return getFirstTrunkLine().isSectionTerminated();
	}

	/**
	 * @return true if this card is fully transparent
	 */
	public boolean isTransparent()
	{
		// An ADM card is never transparent
		if(isADMCard())
			return false;
		
		return getFirstTrunkLine().isTransparent();
	}

	/**
	 * @return true if this card supports OTN interface
	 */
	public boolean supportsOTN()
	{
		switch ( getEqType())
		{
			case 183:
			case 184:
				return false;
			default:
				return true;
		}
	}

	/**
	 * @return true, this card supports ALS
	 */
	public boolean supportsAls()
	{
		return true;
	}	

	/**
	 * Gets the RMON models of this card.
	 */
	public IRmonModel[] getRmonModels()
	{
		final DwdmTrkLineModel[] trks = getDwdmTrkLineModels();
		int eqType = getEqType();
		// An empty array is returned early only when trunks exist, the type is not in this list,
		// and the first trunk has no RMON model.
		if(  trks.length > 0 && eqType != 183
		   && eqType != 184
		   && eqType != 243
		   && eqType != 282
		   && eqType != 273
		   && eqType != 293
		   && eqType != 300
		   && eqType != 301
		   && eqType != 356
           && eqType != 358
		   && trks[ 0].getRmonModel() == null)
		{
			return new IRmonModel[ 0];
		}
		else
		{
			final List models = new ArrayList();

			// Collect the line models, GFP lines last
			if( eqType == 300 || eqType == 301 || eqType == 356 || eqType == 358)
			{
				final ArrayList gfps = new ArrayList();
				InterfaceModel[] lineModels = getLineModels();
				for ( InterfaceModel model : lineModels)
				{
					if( model instanceof GfpLineModel)
					{
						gfps.add(model);
					}
					else if( (eqType != 300 &&
						        eqType != 358) ||
						!(model instanceof HdGeLineModel))
					{
						try
						{
							if(((model instanceof FcmrLineModel) && (model.getPortModel().getEqType() == 327)))
								continue;
						}
						catch ( AbstractCmsNoSuchEntityException e)
						{
							continue;
						}
						models.add( model);
					}
				}
				models.addAll( gfps);
			}
			else
			{
				try
				{
					models.addAll( Arrays.asList( getLineModels()));
				}
				catch ( CmsObjectNotExistException ex)
				{
					if(db.on()) db.printStackTrace( ex);
				}
			}

			// remove trunk and non-monitoring models
			for( Iterator iter = models.iterator(); iter.hasNext(); )
			{
				InterfaceModel model = (InterfaceModel)iter.next();
				// This runs for every branch, so trunk lines and lines without RMON support never
				// reach RmonModel.
				if ( !(model instanceof ISupportsRMON) || model instanceof DwdmTrkLineModel)
				{
					iter.remove();
				}
			}
			return RmonModel.getRmonModels( (ISupportsRMON[]) models.toArray( new ISupportsRMON[ models.size()]));
		}
	}

	/**
	 * Gets the SonetSdh LineModels that have a Dwdm lower model.
	 */
	public TdmLineModel[] getSonetLines()
	{
		final AbstractDwdmLineModel[] dwdmLines = getDwdmLineModels();
		return getTdmLineModels( dwdmLines);
	}

	/**
	 * Takes an array of Sonet models and selects the non-regen ones.
	 */
	public TdmLineModel[] getNonRegenSonetModels( TdmLineModel[] sonetLines_)
	{
		List list = new ArrayList();
		try
		{
			for( int i = 0; i < sonetLines_.length; ++i)
			{
				IModel model = sonetLines_[ i].tdmToDwdm();
				// Keeps only lines whose DWDM model is a trunk with no regen peer line. A lookup
				// failure ends the whole scan, and the lines gathered so far are returned.
				if( model instanceof DwdmTrkLineModel &&
					((DwdmTrkLineModel ) model).getRegenPeerLine() == null)
				{
					list.add( sonetLines_[ i]);
				}
			}

		}
		catch ( AbstractCmsNoSuchEntityException ex)
		{
			if( db.on()) db.printStackTrace( ex);
		}
		catch ( NoSuchInterface ex)
		{
			if( db.on()) db.printStackTrace( ex);
		}
		catch ( WrongInterfaceType ex)
		{
			if( db.on()) db.printStackTrace( ex);
		}
		return (TdmLineModel[]) list.toArray( new TdmLineModel[0]);
	}

	/**
	 * Takes an array of RMON models and selects the non-regen ones.
	 */
	public IRmonModel[] getNonRegenRmonModels( IRmonModel[] rmonLines_)
	{
		final List list = new ArrayList();
		for( int i = 0; i < rmonLines_.length; ++i)
		{
			try
			{
				// Regen status is read from the first descendant of eq type 123 under the port's
				// parent. Lines with no such DWDM port are dropped, and failures drop only that
				// line.
				final List trkPorts = rmonLines_[ i].getPortModel_2().getParent().getDescendantsOfEqType( 123);
				if( trkPorts.size()>=1 && trkPorts.get(0) instanceof DwdmPortModel )
				{
					DwdmPortModel port = (DwdmPortModel)trkPorts.get(0);
					DwdmTrkLineModel trk = (DwdmTrkLineModel) port.getInterfaceModel();
					if( trk.getRegenPeerLine() == null)
					{
						list.add( rmonLines_[ i]);
					}
				}
			}
			catch ( NoSuchInterface ex)
			{
				if( db.on()) db.printStackTrace( ex);
			}
			catch ( WrongInterfaceType ex)
			{
				if( db.on()) db.printStackTrace( ex);
			}
			catch ( AbstractCmsNoSuchEntityException ex)
			{
				if( db.on()) db.printStackTrace( ex);
			}
		}

		return (IRmonModel[]) list.toArray( new IRmonModel[0]);
	}

	/**
	 * Converts the given array of dwdm models into SonetSdh models.
	 */
	public static TdmLineModel[] getTdmLineModels( AbstractDwdmLineModel[] dwdmLines_)
	{
		List list = new ArrayList();
		for (int i=0; i<dwdmLines_.length; i++)
		{
			try
			{
				list.add( dwdmLines_[ i].getTdmLineModel());
			}
			catch ( WrongInterfaceType ex) {/* wrong type, list does not change*/}
		}

		return (TdmLineModel[]) list.toArray( new TdmLineModel[ list.size()]);
	}

	/**
	 * Converts the given array of dwdm models into <code>FcmrLineModel</code> models.
	 */
	public static FcmrLineModel[] getFcmrLineModels( AbstractDwdmLineModel[] dwdmLines_)
	{
		List list = new ArrayList();
		for (int i=0; i < dwdmLines_.length; i++)
		{
			try
			{
				list.add( dwdmLines_[ i].getFcmrLineModel());
			}
			catch ( WrongInterfaceType ex) {/* wrong type, list does not change*/}
		}

		return (FcmrLineModel[]) list.toArray( new FcmrLineModel[ list.size()]);
	}

	/**
	 * Converts the given array of dwdm models into <code>EtherLineModel</code> models.
	 */
	public static EtherLineModel[] getEtherLineModels( AbstractDwdmLineModel[] dwdmLines_)
	{
		List list = new ArrayList();
		for (int i=0; i < dwdmLines_.length; i++)
		{
			try
			{
				list.add( dwdmLines_[ i].getEtherLineModel());
			}
			catch ( WrongInterfaceType ex) {/* wrong type, list does not change*/}
		}

		return (EtherLineModel[]) list.toArray( new EtherLineModel[ list.size()]);
	}

	/**
	 * Given array of dwdm lines this method will return an array with only the tdm payloads.
	 *
	 * @param dwdmLines_
	 * @return the array of dwdm lines with non-tdm removed
	 */
	public static AbstractDwdmLineModel[] getTdmDwdmLineModels( AbstractDwdmLineModel[] dwdmLines_)
	{
		List list = new ArrayList();

		for (int i=0; i<dwdmLines_.length; i++)
		{
			try
			{
				// Any exception drops that line silently.
				if (dwdmLines_[i].isSonetSdhPayload())
				{
					list.add(dwdmLines_[i]);
				}
			}
			catch (Exception ex) {}
		}

		return (AbstractDwdmLineModel[]) list.toArray(new AbstractDwdmLineModel[list.size()]);
	}

	public DwdmPortModel[] getDwdmCliPorts()
	{
		return (DwdmPortModel[]) getPortModels( eEqType.DWDM_CLIENT_PORT);
	}

	public DwdmPortModel[] getDwdmTrkPorts()
	{
		return (DwdmPortModel[]) getPortModels( eEqType.DWDM_TRUNK_PORT);
	}

	public DwdmPortModel[] getDwdmIlkPorts()
	{
		return (DwdmPortModel[]) getPortModels( eEqType.INTERLINK_TRUNK_PORT);
	}

	public DwdmOTUPortModel[] getDwdmOTU2Ports()
	{
		return (DwdmOTUPortModel[]) getPortModels( eEqType.OTU2_PORT);
	}

	public DwdmOTUPortModel[] getDwdmOTU3Ports()
	{
		return (DwdmOTUPortModel[]) getPortModels( eEqType.OTU3_PORT);
	}

	/**
	 * @return true if this card is 10M/25G card
	 */
	public boolean isMxpMr25G()
	{
		switch( getEqType())
		{
			case 183:
			case 184:
				return true;
			default:
				return false;
		}
	}

	public boolean supportPPM()
	{
		switch ( getEqType())
		{
			case 118:
			case 300:
			case 358:
				return false;
			default:
				return true;
		}
	}

	/**
	 * @return true if this card supports Utilization screen
	 */
	public boolean supportUtilization()
	{
		switch ( getEqType())
		{
			case 120:
			case 121:
				return false;
			default:
				return true;
		}
	}

	public MrSlot getMrSlot()
	{
		final List slots = getChildrenOfType( eEqType.MR_SLOT);
		int num = (slots == null) ? 0 : slots.size();
		// Returns null unless there is exactly one MR slot child, including when the list is null.
		return ( num == 1) ? ((MrSlot)slots.get( 0)) : null;
	}

	boolean isPortNumUnique( int portNum_)
	{
		// This always returns false.
		return false;
	}

	boolean allowsPortEditing( final PpmModel ppm_)
	{
		// Port editing is allowed only on the ADM card, when the PPM holds no trunk ports
		if (getEqType() == 273)
		{
			if( ppm_.getDescendantsOfEqType( 280).size() == 0 &&
				ppm_.getDescendantsOfEqType( 123).size() == 0 )
			{
				return true;
			}
		}
		
		return false;
	}

	public PortModel[] getAlarmablePorts()
	{
		List all = new ArrayList( Arrays.asList( getPortModels()));

		for( Iterator iter = all.iterator(); iter.hasNext(); )
		{
			final PortModel port = (PortModel)iter.next();
			if ( port instanceof DwdmPortModel)
			{
				continue;
			}
			final InterfaceModel line;
			try
			{
				line = (InterfaceModel) port.getInterfaceModel();
			}
			catch(final Exception ex_)
			{
			    if(db.on()) { db.printStackTrace( ex_); }
			    continue;
			}

			final InterfaceModel[] lowerModels = line.getLowerLayerModels();
			// Ports whose line rides directly on a DWDM trunk are dropped. DWDM ports themselves
			// are skipped here. Client DWDM ports are removed after the loop, so only trunk DWDM
			// ports remain.
			if ( lowerModels != null && lowerModels.length > 0 && lowerModels[ 0] instanceof DwdmTrkLineModel)
			{
				iter.remove();
				continue;
			}

			// Remove Ds123 lines on this card type
			if( getEqType() == 272)
			{
				if( line instanceof Ds123LineModel)
				{
					iter.remove();
				}
			}
		}

		// removeAll matches by equals, which takes out every client DWDM port collected above.
		all.removeAll( Arrays.asList( getDwdmCliPorts()));

		return (PortModel[]) all.toArray( new PortModel[all.size()]);
	}

	public IPortModel getPayloadPortModel( DwdmPortModel model_) throws AbstractCmsNoSuchEntityException
	{
		AbstractDwdmLineModel lineModel = (AbstractDwdmLineModel) model_.getInterfaceModel();
		InterfaceModel payload = lineModel.getPayloadModel();
		return payload.getPortModel();
	}

	/**
	 * Determines if DWDM trunk ports of this card must have the same DE direction.
	 * @return true if DE direction is exclusive on this card, false otherwise.
	 */
	public boolean requireDEDirectionCompatible()
	{
		switch ( getEqType())
		{
			case 183:
			case 184:
			case 243:
			case 282:
				return true;
			default:
				return false;
		}
	}

	public boolean supportsDEParams()
	{
		switch ( getEqType())
		{
			case 183:
			case 184:
				return true;
			default:
				return false;
		}
	}

	/**
	 * Determines if there are DWDM optical patch cords on this module
	 * @return true if DWDM optical patch cords are on the module, false otherwise.
	 */
	public boolean hasDWDMPatchCord()
	{
		final NodeModelDelegate nmd = getNodeModelDelegate();

		if ( parent != null)
		{
			// The parent's index is used as the slot number. A module with no parent reports no
			// patch cords.
			final int slot = parent.getIndex();
			return nmd.getOpticalPatchCordModel().hasCardDWDMOpticalPatch( slot);
		}
		else
		{
			return false;
		}
	}

	public boolean supportsPortGroupMode()
	{
		switch ( getEqType())
		{
			case 243:
			case 282:
				return true;
			default:
				return false;
		}
	}

	/**
	 * Determines if this ADM card is in a peer group or not.
	 *
	 * @return true if the ADM card is in a peer group, false if not or if peer group has not been set.
	 */
	public boolean isInAdmPeerGroup()
	{
		try 
		{
			// A peerIndex of 0 means no peer group. Any failure, including a failure to fetch,
			// also counts as not in a group.
			return ( getAdmPeerGroupInfo() != null) && ( getAdmPeerGroupInfo().peerIndex != 0); 
		}
		catch ( final Exception ex_)
		{
			return false;
		}
	}

	/**
	 * Gets information about the peer group associated with this card.
	 */
	public sCardPeerInfo getAdmPeerGroupInfo() throws AbstractCmsIOException, EMCProvisionError
	{
		try
		{
			return (sCardPeerInfo) admGroup.get();
		}
		catch( final xProvisionError ex)
		{
			throw new EMCProvisionError( ex, node.getPlatform());
		}
		catch( final UserException ex)
		{
			throw doUnknown( "getAdmPeerGroupInfo", ex);
		}
	}

	/**
	 * Sets information about the peer group that this card belongs to.
	 * @throws AbstractCmsIOException if comm problem
	 * @throws EMCProvisionError if n-elem errors
	 */
	public void setAdmPeerGroupInfo( sCardPeerInfo peer_) throws AbstractCmsIOException, EMCProvisionError
	{
		try
		{
			admGroup.set( peer_);
		}
		catch( final xProvisionError ex)
		{
			throw new EMCProvisionError( ex, "ADM peer group", node.getPlatform());
		}
		catch( final UserException ex)
		{
			throw doUnknown( "setAdmPeerGroupInfo", ex);
		}
	}

	/**
	 * @param card_ The module model to be checked to see if it belongs to the same peer group as this card
	 * @return true if both cards belong to the same ADM peer group and false otherwise
	 */
	public boolean isSameADMGroup( IModuleModel card_)
	{
		try
		{
			sCardPeerInfo myGroup = getAdmPeerGroupInfo();
			// True only when the other card's entity index equals the stored peerIndex. Fetch
			// errors are logged and give false.
			return card_.getEntityIndex() == myGroup.peerIndex;
		}
		catch ( EMCProvisionError e)
		{
			if( db.on()) db.println( "isSameADMGroup:" + e);
		}
		catch ( AbstractCmsIOException e)
		{
			if( db.on()) db.println( "isSameADMGroup:" + e);
		}
		
		return false;
	}

	/**
	 * Determines if this card is in single card trunk mode or trunk-clad mode.
	 */
	public boolean isInSingleCardMode()
	{
		// True only with more than one trunk port. One trunk port or none gives false.
		if ( getDwdmTrkPorts().length > 1)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	public boolean isADMCard()
	{
		if ( getEqType() == 273)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	public boolean isPolluceCard()
	{
		if ( getEqType() == 301 ||
				getEqType() == 300 ||
				getEqType() == 356 ||
				getEqType() == 358)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	public boolean supportsMLSEModule()
	{
		if ( getEqType() == 243 ||
				getEqType() == 181 ||
				getEqType() == 182)
		{
			return true;
		}
		else
		{
			return false;
		}
	}


	/**
	 * Returns 1GE DWDM line models for this card excluding the GFP ports.
	 * @param lines_ - all eth lines
	 * @return dwdmModels An array of 1GE dwdm line models
	 */
	public AbstractDwdmLineModel[] get1GEthLines( AbstractDwdmLineModel[] lines_)
	{
		AbstractDwdmLineModel[] models;
		if ( lines_ != null)
		{
			models = lines_;
		}
		else
		{
			// The client-port array is created as DwdmCliLineModel[], which is why this cast
			// succeeds.
			models = ((AbstractDwdmLineModel[]) getLineModels( eEqType.DWDM_CLIENT_PORT)); //!- Assume this card has a Dwdm Client Port.
		}
		List list = new ArrayList();
		// A line whose rate cannot be read is judged by the previous line's rate. The first line
		// is judged by OC3, so it is excluded.
		eDataRate actType = eDataRate.OC3;
		for ( int i=0; i < models.length; i++)
		{
			try
			{
				actType = eDataRate.from_int( models[ i].getDataRate());
			}
			catch ( NoSuchInterface ex)
			{
				db.println( "Cannot determine data rate for: " + models[ i]);
				if( db.on()) db.printStackTrace( ex);
			}
			catch ( WrongInterfaceType ex)
			{
				db.println( "Cannot determine data rate for: " + models[ i]);
				if( db.on()) db.printStackTrace( ex);
			}
			
			if ( actType == eDataRate.ONE_GE)
			{
				list.add( models[ i]);
			}
		}

		return (AbstractDwdmLineModel[]) list.toArray( new AbstractDwdmLineModel[ list.size()]);
	}

	/**
	 * Returns 10GigE DWDM line models for this card excluding the GFP ports.
	 * @param lines_ - all eth lines
	 */
	public AbstractDwdmLineModel[] get10GELines( AbstractDwdmLineModel[] lines_)
	{
		AbstractDwdmLineModel[] models;
		if ( lines_ != null)
		{
			models = lines_;
		}
		else
		{
			models = getAllDwdmLineModels();
		}
		List list = new ArrayList();
		for ( int i=0; i < models.length; i++)
		{
			try
			{
				if (models[i].getFramingType() == 2)
				{
					list.add( models[ i]);
				}
			}
			catch ( WrongInterfaceType ex)
			{
				if( db.on()) db.printStackTrace( ex);
			}
			catch ( NoSuchInterface ex)
			{
				if( db.on()) db.printStackTrace( ex);
			}
		}

		return (AbstractDwdmLineModel[]) list.toArray( new AbstractDwdmLineModel[ list.size()]);
	}

	/**
	 * Returns 10GigE DWDM line models for this card excluding the GFP ports.
	 * @param lines_ - all eth lines
	 */
	public AbstractDwdmLineModel[] getEthGELines( AbstractDwdmLineModel[] lines_)
	{
		AbstractDwdmLineModel[] models;
		if ( lines_ != null)
		{
			models = lines_;
		}
		else
		{
			models = getAllDwdmLineModels();
		}

		List list = new ArrayList();
		for ( int i=0; i < models.length; i++)
		{
			try
			{
				if (models[i].getFramingType() == 2)
				{
					list.add( models[ i]);
				}
			}
			catch ( WrongInterfaceType ex)
			{
				if( db.on()) db.printStackTrace( ex);
			}
			catch ( NoSuchInterface ex)
			{
				if( db.on()) db.printStackTrace( ex);
			}
		}

		return (AbstractDwdmLineModel[]) list.toArray( new AbstractDwdmLineModel[ list.size()]);
	}

	IPortModel getADMGfpPortFromEth( HdGeLineModel ethHdge_) throws AbstractCmsNoSuchEntityException
	{
		IPortModel gfpPort = null;

		// On the ADM card, take the first GFP port among the siblings of the Ethernet port
		if( isADMCard())
		{
			// On the ADM card, returns the first GFP port among the Ethernet port's siblings, in
			// child order. Otherwise, or when there is none, it returns null.
			IPortModel parentPort = ethHdge_.getPort();
			IEntityModel parent = parentPort.getParent();
			Iterator childrenIter = parent.getChildren().iterator();

			while ( childrenIter.hasNext())
			{
				IEntityModel child = (IEntityModel) childrenIter.next();
				if ( child instanceof GfpPortModel)
				{
					gfpPort = (GfpPortModel) child;
					break;
				}
			}
		}
		return gfpPort;
	}

	/**
	 * overridden to dispose cached peer group objects
	 */
	public void dispose()
	{
		// The cached peer group is disposed before the base model tears down.
		admGroup.dispose();
		super.dispose();
	}

	/**
	 * Forces the card to update the FPGA.
	 * Used by manual firmware upgrade.
	 * @throws EMCProvisionError if n-elem errors
	 */
	public void forceFpgaUpdate() throws ProtectFailedOrMissing, WorkingFailedOrMissing, AlreadyLocked,
			ProtectLocked, WorkingLocked, ProtectActive, InvalidState, DuplexLocked, DuplexUnlocked,
			ProvisionError, Busy
	{
		if ( supportForceFpgaUpdate())
		{
			doCommand( eModuleOp.FORCE_FPGA_UPDATE);
		}
		else
		{
			// Types without FPGA update support get ENTITY_NOT_FOUND rather than a command.
			throw new EMCProvisionError( eProvDataError.ENTITY_NOT_FOUND, node.getPlatform());
		}
	}

	public boolean supportForceFpgaUpdate()
	{
		return getEqType() == 243 || getEqType() == 282;
	}

	/**
	 * @return true for all DWDM card models.
 	 */
	public boolean isTxp()
	{
		return true;
	}

	/**
	 * Gets the line models of the trunk ports whose port number is not 17.
	 *
	 * @return An array of <code>AbstractDwdmLineModel</code> of those trunk ports.
	 */
	public AbstractDwdmLineModel[] getAdmDwdmTrkLineModels()
	{
		// Skip the trunk port with port number 17
		List<DwdmPortModel> list = new ArrayList(Arrays.asList(getDwdmTrkPorts()));
		AbstractDwdmLineModel[] intraLowerLayerLineModels;

		for (Iterator iter = list.iterator(); iter.hasNext(); )
		{
			DwdmPortModel trunkPortModel = (DwdmPortModel) iter.next();
			// Drops the trunk port whose first port-number element is 17. All other trunk ports
			// are kept in their original order.
			if (trunkPortModel.getPortNum()[0] != 17)
			{
				continue;
			}

			iter.remove();
		}

		final List trunkLineModels = new ArrayList();

		for (Iterator trunkPortModelsIter = list.iterator(); trunkPortModelsIter.hasNext(); )
		{
			DwdmPortModel dwdmPortModel = (DwdmPortModel) trunkPortModelsIter.next();

			intraLowerLayerLineModels = new AbstractDwdmLineModel[]{dwdmPortModel.getDwdmLineModel()};
			trunkLineModels.addAll(Arrays.asList(intraLowerLayerLineModels));
		}

		return (AbstractDwdmLineModel[]) trunkLineModels.toArray(new AbstractDwdmLineModel[0]);
	}

	/**
	 * Gets the list of optical patch cords on this card.
	 */
	public OpticalPatchCord[] getAllOpticalPatchCords() throws NumberFormatException, FeatureUnsupported, NoSuchInterface
	{
		sOpticalPatchCord[] dwdmPatches = getDWDMPatchCords();

		OpticalPatchCord[] patches = new OpticalPatchCord[ dwdmPatches.length];

		for ( int i=0; i<dwdmPatches.length; i++)
		{
			sOpticalPatchCord orig = dwdmPatches[ i];

			// The IDL enums are flattened to their int values for the OpticalPatchCord helper.
			int type = orig.type.value();
			int creationType = orig.creationType.value();
			int bandId = orig.bandId.value();

			patches[ i] = new OpticalPatchCord( orig.creationTime, orig.index, orig.from, orig.to, type, creationType, bandId, orig.lambda.value());
		}

		return patches;
	}

	/**
	 * Runs a show command on this card and returns its output.
	 *
	 * @param cmdCode_ The show command code
	 * @param logLevel_ The show command log level
	 * @param magic_ Extra command value
	 * @return String The output of the show command
	 * @throws NotSupportedOnEquipment if the command is not supported on this card
	 * @throws NoSuchInterface if the interface does not exist
	 * @throws WrongEquipmentType if the equipment type is wrong
	 * @throws ProvisionError if the card reports a provisioning error
	 */
	public String showCommand(final eShowCmd cmdCode_, final eLogLevel logLevel_, final int magic_) throws NoSuchInterface, WrongEquipmentType, NotSupportedOnEquipment, ProvisionError
	{ 
		try
		{
			// The argument order must match ShowCommand.getValue: command code, log level, then
			// the boxed extra value.
			return (String) showCommand.get( new Object[] { cmdCode_, logLevel_, new Integer( magic_)});
		}
		catch( final xNotSupportedOnEquipment ex)
		{
			throw new NotSupportedOnEquipment( ex.getMessage());
		}
		catch ( xNoSuchInterface ex)
		{
			throw new NoSuchInterface( ex);
		}
		catch ( xWrongEquipmentType ex)
		{
			throw new WrongEquipmentType( ex);
		}
		catch ( xProvisionError ex)
		{
			throw new ProvisionError( ex);
		}
		catch ( UserException ex)
		{
			throw doUnknown( "ShowCommand", ex);
		}
	}

    public TdmHoModel[] getHO()
    {
        final List result = new ArrayList();
        if( isPolluceCard())
        {
            final DwdmCliLineModel[] dwdms = getDwdmCliLineModels();
            for(int i = 0; i < dwdms.length; i++)
            {
                try
                {
                    // Only client lines whose payload port has eq type 168 qualify. Two higher net
                    // layers up, the port must have eq type 61.
                    if( dwdms[i].getPayloadModel().getPortModel().getEqType() == 168
                        && dwdms[ i].getInterfaceModel().getHigherLayerModelsForNet()[0].getHigherLayerModelsForNet().length > 0)
                    {
                        final IPortModel portModel = dwdms[ i].getInterfaceModel().getHigherLayerModelsForNet()[0].getHigherLayerModelsForNet()[0].getPortModel();
                        if( portModel.getEqType() == 61)
                        {
                            final TdmPortModel tdmPortModel = (TdmPortModel) portModel;
                            tdmPortModel.getTdmLineModel();
                            final int intHoType = getNodeModel().getTdmProtocolTypeObj().isSonet() ? 0 : 1;
                            // The HO number is built with 0 for SONET and 1 otherwise, with the
                            // second argument always 1. A null HO model is skipped, and a lookup
                            // failure skips that line.
                            final ITdmHoModel tdmHoModel = dwdms[ i].getPortModel().getTdmHoModel( HoLoFactory.idlSts2HoNum( intHoType, 1));
                            if( tdmHoModel != null)
                            {
                                result.add( tdmHoModel);
                            }
                        }
                    }
                }
                catch ( AbstractCmsNoSuchEntityException ex)
                {
                    if( db.on()) db.println( "Exception in retrieving hoModel in getHO()");
                }
            }
        }
        return (TdmHoModel[]) result.toArray( new TdmHoModel[ 0]);
    }

	public void sortLineModels( AbstractDwdmLineModel[] dwdmLineModels_)
	{
		// Sorts in place by line index, with each OTU line's index lowered by 20 first, so OTU
		// lines interleave with client and trunk lines. For example, an OTU line at index 25 sorts
		// as 5, ahead of a client line at 6. Two objects that are not both AbstractDwdmLineModel
		// compare equal. Arrays.sort on objects is stable, so equal keys keep their incoming
		// order.
		Arrays.sort( dwdmLineModels_, new Comparator() {

 			public int compare(Object o1_, Object o2_)
			{
				if( o1_ instanceof AbstractDwdmLineModel && o2_ instanceof AbstractDwdmLineModel )
				{
					// OTU line indexes are lowered by 20 before comparing
					int  lModel1, lModel2;
					if(  o1_ instanceof DwdmOTULineModel )
					{
						lModel1 = ((AbstractDwdmLineModel)o1_).getIndex() - 20;
					}
					else
						lModel1 = ((AbstractDwdmLineModel)o1_).getIndex();

					if( o2_ instanceof DwdmOTULineModel )
					{
						lModel2 = ((AbstractDwdmLineModel)o2_).getIndex() - 20; 
					}
					else 
						lModel2 = ((AbstractDwdmLineModel)o2_).getIndex() ;

					return lModel1 - lModel2;
				}
				else
				{
					return 0;
				}
			}
		});
	}
}

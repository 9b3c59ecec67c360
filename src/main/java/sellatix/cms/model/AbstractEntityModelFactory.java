package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.util.SDebug;

import java.util.Observable;

/**
 * Makes the model of each entity the node's entity table lists. The platform's factory (one a
 * node, see getInstance of the platforms' EntityModelFactory) overrides makeEntityModel for the
 * equipment types that have their own model class and leaves the rest to the choice here, which
 * goes by the entity's generic class and, for modules and ports, by the equipment type.
 */
public abstract class AbstractEntityModelFactory extends Model
{
	protected NodeModelDelegate node;

	/** The entity index of the model being made (kept for the platform factories). */
	protected int index;

	protected AbstractEntityModelFactory(NodeModelDelegate node, SDebug db)
	{
		super(db);
		this.node = node;
	}

	/** The key of a platform's factory among the node singletons: its full class name. */
	protected static String getPlatformKey(Class factoryClass)
	{
		return factoryClass.getName();
	}

	/**
	 * The model of the entity of index i, type eqtype and generic class iclass, at position port
	 * in its parent.
	 */
	public EntityModel makeEntityModel(int i, eEqType eqtype, eClass iclass, int port)
	{
		index = i;
		// The environment alarm inputs and control outputs go by their equipment type alone.
		if (eqtype.value() == eEqType._ENVIRONMENT_ALARM)
		{
			return new EnvAlarmModel(node, node.getIorRepository().getEnvironAlarmInputRef(), i, eqtype, iclass, port);
		}
		if (eqtype.value() == eEqType._ENVIRONMENT_CONTROL)
		{
			return new EnvControlModel(node, node.getIorRepository().getEnvironControlOutputRef(), i, eqtype, iclass, port);
		}
		// The pluggable slots and modules, which the pluggable carriers look up by equipment type.
		switch (eqtype.value())
		{
			case eEqType._PIM_SLOT:
			case eEqType._PPM_SLOT:
				return new PluggableSlotModel(node, i, eqtype, iclass, port);
			case eEqType._PIM_4_PPM:
				return new PimModel(node, i, eqtype, iclass, port);
			case eEqType._PPM_1_PORT:
				return new PpmModel(node, i, eqtype, iclass, port);
		}
		switch (iclass.value())
		{
			case eClass._CHASSIS:
				return new ChassisModel(node, i, eqtype, iclass, port);
			case eClass._BACKPLANE:
			case eClass._FAN:
				// the shelf's own parts, whose alarms and location the shelf panes show
				return new MfgEntityModel(node, i, eqtype, iclass, port);
			case eClass._CONTAINER:
				if (eqtype.value() == eEqType._BBE_SLOT)
				{
					return new BbeSlot(node, i, eqtype, iclass, port);
				}
				if (eqtype.value() == eEqType._WBE_SLOT)
				{
					return new WbeSlot(node, i, eqtype, iclass, port);
				}
				return new SlotModel(node, i, eqtype, iclass, port);
			case eClass._E_MODULE:
				// The model class each card's views and panes cast the module to.
				switch (eqtype.value())
				{
					case 4: case 5: case 197:
						return new Ds1ModuleModel(node, i, eqtype, iclass, port);
					case 66: case 67:
						return new Ds3IModuleModel(node, i, eqtype, iclass, port);
					case 8: case 145:
						return new Ds3xmModuleModel(node, null, i, eqtype, iclass, port);
					case 6: case 7: case 57: case 58: case 64: case 65: case 83: case 108: case 109: case 185:
						return new Ds123ModuleModel(node, i, eqtype, iclass, port);
					case 9: case 10: case 11: case 12: case 13: case 60: case 85: case 86: case 87: case 106: case 113:
						return new TdmModuleModel(node, i, eqtype, iclass, port);
					case 14: case 15:
						return new EtherModuleModel(node, i, eqtype, iclass, port);
					case 62:
						return new HdGeModuleModel(node, i, eqtype, iclass, port);
					case 97:
						return new AiciModuleModel(node, i, eqtype, iclass, port);
					case 143:
						return new FcmrModuleModel(node, i, eqtype, iclass, port);
					case 102: case 103: case 221:
						return new L2scModuleModel(node, i, eqtype, iclass, port);
					case 163: case 164: case 187:
						return new ML2ModuleModel(node, i, eqtype, iclass, port);
					case 157:
						return new CtxClModuleModel(node, i, eqtype, iclass, port);
					case 232:
						return new CtxModuleModel(node, i, eqtype, iclass, port);
					case 160:
						return new BbeModuleModel(node, i, eqtype, iclass, port);
					case 118: case 119: case 120: case 121: case 181: case 182: case 183: case 184:
					case 243: case 273: case 274: case 275: case 276: case 282: case 293:
					case 300: case 301: case 356: case 358:
						return new DwdmModuleModel(node, i, eqtype, iclass, port);
					case 271: case 272:
						return new XPL2ModuleModel(node, i, eqtype, iclass, port);
					case 127: case 128: case 129: case 130: case 131: case 132: case 133: case 134: case 135:
					case 136: case 137: case 138: case 192: case 196: case 239: case 240: case 241:
					case 249: case 264: case 265: case 266: case 268: case 269:
					case 270: case 277: case 278: case 281: case 294: case 295: case 296:
						return new OpticsModuleModel(node, i, eqtype, iclass, port);
					case 191: case 242: case 263: case 267: // the WSS cards
						return new WssModuleModel(node, i, eqtype, iclass, port);
					case 286:
						return new PSMModuleModel(node, i, eqtype, iclass, port);
					case 287:
						return new RamanModuleModel(node, i, eqtype, iclass, port);
					case 298: case 299:
						return new TdcuModuleModel(node, i, eqtype, iclass, port);
					case 330: case 331:
						return new TNCModuleModel(node, i, eqtype, iclass, port);
					case 248:
						return new RanSvcModuleModel(node, i, eqtype, iclass, port);
					default:
						return new ModuleModel(node, i, eqtype, iclass, port);
				}
			case eClass._PORT:
				// The port model class the modules' port arrays and the views cast the port to.
				switch (eqtype.value())
				{
					case 28: case 29: case 30: case 31: case 61:
						return new TdmPortModel(node, i, eqtype, iclass, port);
					case 32: case 33: case 34: case 68: case 69: case 70:
						return new Ds123PortModel(node, i, eqtype, iclass, port);
					case 35: case 36: case 316:
						return new EtherPortModel(node, i, eqtype, iclass, port);
					case 63:
						return new HdGePortModel(node, i, eqtype, iclass, port);
					case 104:
						return new L2scEtherPortModel(node, i, eqtype, iclass, port);
					case 105:
						return new L2scPosPortModel(node, i, eqtype, iclass, port);
					case 144:
						return new FcmrPortModel(node, i, eqtype, iclass, port);
					case 165:
						return new ML2PosPortModel(node, i, eqtype, iclass, port);
					case 166:
						return new ML2EtherPortModel(node, i, eqtype, iclass, port);
					case 122: case 123:
						return new DwdmPortModel(node, i, eqtype, iclass, port);
					case 279: case 326:
						return new DwdmOTUPortModel(node, i, eqtype, iclass, port);
					case 280:
						return new InterlinkPortModel(node, i, eqtype, iclass, port);
					case 186:
						return new GfpPortModel(node, i, eqtype, iclass, port);
					case 304: case 305: case 306: case 307:
						return new OpticsPortModel(node, i, eqtype, iclass, port);
					case 329:
						return new ChGrpPortModel(node, i, eqtype, iclass, port);
					case 355:
						return new LexPortModel(node, i, eqtype, iclass, port);
					default:
						return new PortModel(node, i, eqtype, iclass, port);
				}
			default:
				return new EntityModel(node, i, eqtype, iclass, port);
		}
	}

	/** A factory observes nothing. */
	public void update(Observable o, Object arg)
	{
	}

	public INodeModel getNodeModel()
	{
		return node;
	}
}

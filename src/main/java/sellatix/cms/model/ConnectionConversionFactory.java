/*
 * Two overloads turn a node topology upgrade item into an IConnectionConversionModel. The STS item
 * gives a HoConnectionConversionModel for a high order connection, and the VT item gives a
 * LoConnectionConversionModel for a low order one. Each converts circuit ids through
 * CircuitIdFactory, create attributes through ConnCreateAttrsFactory and path definitions through
 * the high or low order def factories, and passes IDL enums on as their int values.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.SonetTopology.sStsTopologyUpgradeItem;
import sellatix.cms.idl.SonetTopology.sVtTopologyUpgradeItem;

/**
 * Makes the model of a connection conversion (a topology upgrade) the node reports for a high
 * order or a low order connection.
 */
public class ConnectionConversionFactory
{
	private ConnectionConversionFactory()
	{
	}

	/** The conversion of the high order connection cm. */
	public static IConnectionConversionModel getIConnectionConversionModel(sStsTopologyUpgradeItem item,
		NodeModelDelegate node, HoConnectionModel cm)
	{
		// The begin aid becomes a single circuit id and the end aids an array in the item's order.
		// The protect path controls are passed before the work ones.
		return new HoConnectionConversionModel(node, cm, item.ref, item.index, item.startSlot,
			item.newConnType.value(), item.oldConnType.value(), CircuitIdFactory.getICircuitId(item.beginAid),
			getICircuitIds(item.endAids), ConnCreateAttrsFactory.getIConnCreateAttrs(item.current),
			ConnCreateAttrsFactory.getIConnCreateAttrs(item.smallToBig), item.state.value(),
			HoPathDefModelFactory.getIHoPathDefArray(node, item.protectPathControl),
			HoPathDefModelFactory.getIHoPathDefArray(node, item.workPathControl),
			item.beginAStateException, item.beginZStateException);
	}

	/** The conversion of the low order connection cm. */
	public static IConnectionConversionModel getIConnectionConversionModel(sVtTopologyUpgradeItem item,
		NodeModelDelegate node, LoConnectionModel cm)
	{
		return new LoConnectionConversionModel(node, cm, item.ref, item.reason.value(), item.oldVcg, item.oldBundle,
			item.newConnType.value(), item.oldConnType.value(), CircuitIdFactory.getICircuitId(item.newCircuitId),
			getICircuitIds(item.oldCircuitIds), ConnCreateAttrsFactory.getIConnCreateAttrs(item.fromAttrs),
			ConnCreateAttrsFactory.getIConnCreateAttrs(item.toAttrs), item.state.value(),
			LoDefModelFactory.getILoDefModelArray(node, item.fromPathDefs),
			LoDefModelFactory.getILoDefModelArray(node, item.toPathDefs), item.isRevertible, item.isDestroyable);
	}

	private static ICircuitId[] getICircuitIds(sCircuitId[] ids)
	{
		// This keeps the node's order with one id for each entry, so an empty array gives an empty
		// one.
		ICircuitId[] result = new ICircuitId[ids.length];
		for (int i = 0; i < ids.length; i++)
		{
			result[i] = CircuitIdFactory.getICircuitId(ids[i]);
		}
		return result;
	}
}

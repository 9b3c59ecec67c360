package sellatix.cms.model;

import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.Optics.sRamanParams;
import sellatix.cms.idl.Optics.sRamanParamsHolder;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;

/**
 * The Raman amplification of a node's Raman lines, read from the node on each request.
 */
public class RamanModels implements IRamanModel
{
	private final NodeModelDelegate node;

	public RamanModels(NodeModelDelegate node)
	{
		this.node = node;
	}

	/** A stage the line does not have gives ProvisionError. */
	public RamanPowerMeasures getRamanParams(int lineIndex, int stage)
		throws ConfigError, WrongInterfaceType, ProvisionError, NoSuchInterface
	{
		sRamanParams params = read(node, lineIndex, new StringHolder());
		if (stage < 0 || stage >= params.powerMinRamanLevel.length || stage >= params.powerMaxRamanLevel.length)
		{
			throw new ProvisionError("The Raman line has no stage " + (stage + 1));
		}
		return new RamanPowerMeasures(params.powerMinRamanLevel[stage], params.powerMaxRamanLevel[stage]);
	}

	/** The Raman settings of the line; result receives the outcome of the last Raman setup. */
	static sRamanParams read(NodeModelDelegate node, int lineIndex, StringHolder result)
		throws ConfigError, WrongInterfaceType, NoSuchInterface
	{
		sRamanParamsHolder params = new sRamanParamsHolder();
		try
		{
			node.getIorRepository().getOpticsLineRef().getRamanParams(lineIndex, new IntHolder(), params, result);
		} catch (xConfigError e) {
			throw new ConfigError(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		}
		return params.value;
	}
}

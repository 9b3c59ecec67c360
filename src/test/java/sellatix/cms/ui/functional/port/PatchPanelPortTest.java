package sellatix.cms.ui.functional.port;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;

import org.junit.Test;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewSvg;
import sellatix.util.view.fv.ViewSvgDecoderHelper;
import sellatix.util.view.fv.helper.SvgParams;

/**
 * The ports of a patch panel give the direction of their element as their entity id, which is
 * what a patch cord drawn to them is added with (FunctView.addLink).
 */
public class PatchPanelPortTest {

	@Test
	public void anMpoPortGivesItsDirection() {
		FunctMpoPortGraphic port = new FunctMpoPortGraphic(params("MPO_PORT-SIDE-10-TX"));
		assertEquals(ViewSvgDecoderHelper.SvgTypeDirEnum.TX.ordinal(), port.getEntId());
	}

	@Test
	public void aPatchPanelMeshPortGivesItsDirection() {
		FunctPPmashPortGraphic port = new FunctPPmashPortGraphic(params("MPO_PORT-LINE-3-RX"));
		assertEquals(ViewSvgDecoderHelper.SvgTypeDirEnum.RX.ordinal(), port.getEntId());
	}

	/** The params the factory gives a port of a passive card, for the element of the id. */
	private static SvgParams params(String id) {
		IFvCardModel card = (IFvCardModel) Proxy.newProxyInstance(IFvCardModel.class.getClassLoader(),
			new Class<?>[] { IFvCardModel.class }, (p, m, a) -> m.getName().equals("isPassiveModule") ? Boolean.TRUE : null);
		IFvPortModel model = (IFvPortModel) Proxy.newProxyInstance(IFvPortModel.class.getClassLoader(),
			new Class<?>[] { IFvPortModel.class }, (p, m, a) -> m.getName().equals("getCardModel") ? card
				: m.getReturnType() == int.class ? Integer.valueOf(1) : m.getReturnType() == String.class ? "1" : null);
		return new SvgParams(null, null, IViewSvg.SvgGenericShape.MPO_PORT.ordinal(), null,
			ViewSvgDecoderHelper.decode(id), model, IViewGraph.Layers.Mpo);
	}
}

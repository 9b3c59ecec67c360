package sellatix.util.view.fv;

import sellatix.cms.fv.IFvOptLinkModel;
import sellatix.cms.fv.IFvOpticsPortModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.util.IFvDebug;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.SvgParamsHelper;

import com.cisco.fv.grapher.util.LinkBalloon;

import ilog.views.IlvGraphic;
import ilog.views.IlvGrapher;
import ilog.views.IlvLinkImage;

import java.awt.Color;
import java.awt.geom.Rectangle2D;

/**
 * A port of a card: a small box coloured by its state and alarms, with an optional power
 * balloon.
 */
public class ViewPortGraphic extends ViewGeneralCompositeGraphic implements Comparable {
	public static IFvDebug db = FunctDebug.instance().addChild("ViewPortGraphic", "Dump the info related to the ports");
	protected IViewOPG opg;
	protected IFvPortModel portModel;
	private LinkBalloon powerBalloon;
	private boolean balloonOpened;
	private boolean balloonVisible = true;

	public ViewPortGraphic() {
		this(null);
	}

	public ViewPortGraphic(ISvgParams params) {
		super(params);
		if (params != null && params.getSvgValue() instanceof IFvPortModel)
			portModel = (IFvPortModel) params.getSvgValue();
		IlvGraphic body = new IlvGraphic();
		body.moveResize(new Rectangle2D.Double(0, 0, 12, 12));
		body.setBackground(Color.gray);
		setChildren(0, body);
	}

	public IFvPortModel getPortModel() {
		return portModel;
	}

	/** Shows another port model on this port. */
	public void changeModel(IFvOpticsPortModel model) {
		portModel = model;
		repaint();
	}

	/** What the id of the port's element in its card's shape says. */
	public ViewSvgParamInfo getportObj() {
		return params != null && params.getParamBag() instanceof ViewSvgParamInfo ? (ViewSvgParamInfo) params.getParamBag() : null;
	}

	/** The id of the port's element in its card's shape. */
	public String getPortId() {
		ViewSvgParamInfo pi = getportObj();
		return pi != null ? pi.getValue() : String.valueOf(getGraphKey());
	}

	public int getSvgNumId() {
		ViewSvgParamInfo pi = getportObj();
		return pi != null ? pi.getSvgNumId() : -1;
	}

	public ViewSvgDecoderHelper.SvgPortTypeEnum getSvgPortTyp() {
		ViewSvgParamInfo pi = getportObj();
		return pi != null ? pi.getSvgPortTyp() : ViewSvgDecoderHelper.SvgPortTypeEnum.UNK;
	}

	public ViewSvgDecoderHelper.SvgTypeDirEnum getSvgDir() {
		ViewSvgParamInfo pi = getportObj();
		return pi != null ? pi.getSvgDir() : ViewSvgDecoderHelper.SvgTypeDirEnum.UNK;
	}

	public ViewSvgDecoderHelper.SvgTypeEnum getType() {
		ViewSvgParamInfo pi = getportObj();
		return pi != null ? pi.getSvgType() : ViewSvgDecoderHelper.SvgTypeEnum.UNK;
	}

	public String getGraphName() {
		return getPortId();
	}

	/** The entity index of the port. */
	public int getEntId() {
		return portModel == null ? 0 : portModel.getEntityIndex();
	}

	/** Whether the port stands for the entity of the given index. */
	public boolean hasIndex(int index) {
		return portModel != null && portModel.getIndex() == index;
	}

	/** The card of the port. */
	public ViewCardGrapher getCard() {
		return graphParent instanceof ViewCardGrapher ? (ViewCardGrapher) graphParent : null;
	}

	/** The number of links drawn to or from the port, in the graphers that hold it. */
	public int hasLinks() {
		int n = 0;
		for (ilog.views.IlvGraphicBag b = getGraphicBag(); b != null; b = b instanceof IlvGraphic ? ((IlvGraphic) b).getGraphicBag() : null) {
			if (b instanceof IlvGrapher)
				for (IlvLinkImage l : ((IlvGrapher) b).getLinks())
					if (l.getFrom() == this || l.getTo() == this)
						n++;
		}
		return n;
	}

	/** Whether a link that shows the patch cord is drawn at this port. */
	public boolean linkIsVisible(IFvOptLinkModel cord) {
		for (ilog.views.IlvGraphicBag b = getGraphicBag(); b != null; b = b instanceof IlvGraphic ? ((IlvGraphic) b).getGraphicBag() : null) {
			if (b instanceof IlvGrapher)
				for (IlvLinkImage l : ((IlvGrapher) b).getLinks())
					if ((l.getFrom() == this || l.getTo() == this) && l.isVisible() && l instanceof IViewLink
							&& ((IViewLink) l).getLinkModel() != null && ((IViewLink) l).getLinkModel().getLink() == cord)
						return true;
		}
		return false;
	}

	public void setPos(Rectangle2D pos) {
		moveResize(pos);
	}

	public void moveResize(Rectangle2D r) {
		IlvGraphic body = getChildren(0);
		if (body != null)
			body.moveResize(r);
		else
			super.moveResize(r);
	}

	/** Paints the port in the colour of its state and alarms. */
	public void repaint() {
		if (opg != null)
			setAlarmColor(opg.getCurrentColor());
		reDraw();
	}

	public void setAlarmColor(Color c) {
		IlvGraphic body = getChildren(0);
		if (body != null && c != null)
			body.setBackground(c);
		reDraw();
	}

	/** Starts observing the state and alarms of the port. */
	public void initAlarm() {
		if (opg != null)
			opg.init();
	}

	/** Paints the port in the colour of the alarm severity found on the circuit. */
	public void colorAlarmInCircuit(int severity) {
		setAlarmColor(SvgParamsHelper.getPortColorByAdminStateAndSeverity(opg == null ? 1 : opg.getCurrentAdminStatus(), severity));
	}

	public String getToolTipText() {
		return opg != null ? opg.getTooltipText() : super.getToolTipText();
	}

	public void addPowerBalloon(LinkBalloon balloon) {
		powerBalloon = balloon;
	}

	public LinkBalloon getPowerBalloon() {
		return powerBalloon;
	}

	public void setBalloonLabel(String label) {
		if (getPowerBalloon() != null)
			getPowerBalloon().setLabel(label);
	}

	public boolean isBalloonOpened() {
		return balloonOpened;
	}

	public boolean isBalloonVisible() {
		return balloonVisible;
	}

	/** Shows or hides the power balloon; shown, it opens. */
	public void setPowerVisibility(boolean visible) {
		balloonVisible = visible;
		if (visible)
			balloonOpened = true;
		if (getPowerBalloon() != null)
			getPowerBalloon().conditionedShowIt(visible);
		reDraw();
	}

	public void showPowerBalloon() {
		setPowerVisibility(true);
	}

	public int compareTo(Object o) {
		return String.valueOf(getGraphKey()).compareTo(String.valueOf(((IViewGraph) o).getGraphKey()));
	}

	public void dispose() {
		if (opg != null)
			opg.dispose();
		super.dispose();
	}
}

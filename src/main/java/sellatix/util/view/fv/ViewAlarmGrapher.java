package sellatix.util.view.fv;

import sellatix.cms.fv.IFvSideModel;
import sellatix.util.view.fv.helper.SvgParams;

import ilog.views.IlvGraphic;

import java.awt.Color;
import java.awt.geom.Rectangle2D;

/**
 * The alarm counters of a side: one label each for critical, major and minor alarms.
 */
public class ViewAlarmGrapher extends ViewGeneralCompositeGraphic {
	/** The alarm severities counted. */
	public enum AlarmEnum {
		CR(Color.red), MJ(Color.orange), MN(Color.yellow);

		private final Color color;

		AlarmEnum(Color color) {
			this.color = color;
		}

		public Color getColor() {
			return color;
		}
	}

	private final ViewLabel[] labels = new ViewLabel[AlarmEnum.values().length];

	public ViewAlarmGrapher(SvgParams params) {
		super(params);
		IlvGraphic body = new IlvGraphic();
		body.moveResize(new Rectangle2D.Double(0, 0, 120, 16));
		body.setBackground(Color.white);
		setChildren(0, body);
		for (AlarmEnum a : AlarmEnum.values()) {
			ViewLabel l = new ViewLabel(a.name(), "0 " + a.name());
			l.move(4 + 40 * a.ordinal(), 2);
			l.setBackground(a.getColor());
			labels[a.ordinal()] = l;
			addObject(l, false);
		}
	}

	/** The name of the side whose alarms are counted. */
	public String getSideNameAssociated() {
		Object v = params == null ? null : params.getSvgValue();
		return v instanceof IFvSideModel ? ((IFvSideModel) v).getName() : null;
	}

	public void setAlarmLabel(String text, AlarmEnum severity) {
		labels[severity.ordinal()].safeSetLabel(text);
	}
}

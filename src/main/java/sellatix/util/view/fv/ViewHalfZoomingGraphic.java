package sellatix.util.view.fv;

/**
 * An element that grows only half as fast as the zoom: it keeps the element it shows as its
 * body, with a margin round it.
 */
public class ViewHalfZoomingGraphic extends ViewCompositeGraphic {
	private final ViewGeneralCompositeGraphic graph;
	private final int margin;

	public ViewHalfZoomingGraphic(ViewGeneralCompositeGraphic graph, int margin) {
		super(graph == null ? null : graph.getParams());
		this.graph = graph;
		this.margin = margin;
		if (graph != null) {
			key = graph.getGraphKey();
			setChildren(0, graph);
		}
	}

	public ViewGeneralCompositeGraphic getGraph() {
		return graph;
	}

	public int getMargin() {
		return margin;
	}
}

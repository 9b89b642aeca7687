// Stand-in for io.woong.compose.grid.GridArrangeResult as the compiled app holds it: R8 merged Compose's
// vector path builder into this grid library class, so the name carries the builder's members. The grid
// library's own class has none of them, so this records the path's nodes in order, nothing is drawn.
package io.woong.compose.grid

class GridArrangeResult {
    /** One path command (the SVG letter, lower case when relative) with its coordinates. */
    data class Node(val command: Char, val points: List<Float>)

    /** The path's nodes. */
    val placeablePositionInfoTable = ArrayList<Node>()

    private fun add(command: Char, vararg points: Float): GridArrangeResult =
        apply { placeablePositionInfoTable.add(Node(command, points.toList())) }

    fun moveTo(x: Float, y: Float) = add('M', x, y)

    fun moveToRelative(dx: Float, dy: Float) = add('m', dx, dy)

    fun lineTo(x: Float, y: Float) = add('L', x, y)

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add('C', x1, y1, x2, y2, x3, y3)

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        add('c', dx1, dy1, dx2, dy2, dx3, dy3)

    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add('S', x1, y1, x2, y2)

    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add('s', dx1, dy1, dx2, dy2)

    fun close() = add('Z')
}

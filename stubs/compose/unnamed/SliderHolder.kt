// Stands in for a Compose node that follows a flow of float values under the name SliderHolder: its target takes each value.
package unnamed

class SliderHolder {
    @JvmField val target = Target()

    class Target {
        var value = 0f

        fun update(next: Float) {
            value = next
        }
    }
}

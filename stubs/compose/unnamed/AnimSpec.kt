// Stands in for androidx.compose.animation.core.AnimationSpec under the name AnimSpec.
package unnamed

typealias AnimSpec = pl0

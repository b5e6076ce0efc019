// Stand-in for compose-ui PointerInputScope (the made-up name joined to the real type), named only by dead library code (CoroutineLambda.kt).
package unnamed

typealias GestureScope = androidx.compose.ui.input.pointer.PointerInputScope

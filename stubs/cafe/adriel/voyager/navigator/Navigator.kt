// Stand-in for Voyager's navigator (cafe.adriel.voyager.navigator): the library is not served here.
// It holds the screen the app shows; nothing is pushed, animated or saved.
package cafe.adriel.voyager.navigator

class Navigator(val lastItem: Any)

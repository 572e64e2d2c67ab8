package unnamed

import android.os.Build
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.O)
fun printWalk() {
    println(DateInfoProvider.getDateInfoWalk())
}

fun main(args: Array<String>) {
    printWalk()
}
